// Stand-in for the crash-reporting SDK's settings holder: keeps the executor its work runs on.
package f8;

import java.util.concurrent.Executor;

public class v_2 {
    public final Executor j;

    public v_2(Executor j) {
        this.j = j;
    }
}
