// Stand-in for the crash-reporting SDK's report work: keeps its holder and settings and logs
// when it runs.
package f8;

import android.util.Log;

import java.util.concurrent.Callable;

public class u_2 implements Callable<Void> {
    public final v_2 holder;
    public final m8.b_2 settings;

    public u_2(v_2 holder, m8.b_2 settings) {
        this.holder = holder;
        this.settings = settings;
    }

    @Override
    public Void call() {
        Log.d("ReportWork", "Running report work.");
        return null;
    }
}
