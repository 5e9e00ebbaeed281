// Stand-in for the ads SDK's runnable that runs a request task off the main thread.
package x5;

import com.google.android.gms.internal.ads.x4_2;

public class uz implements Runnable {
    final x4_2 task;

    public uz(x4_2 task) { this.task = task; }

    @Override
    public void run() { task.q6(5); }
}
