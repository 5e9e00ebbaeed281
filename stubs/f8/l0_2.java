// Stand-in for the crash-reporting SDK's runnable that runs a piece of work and completes a
// task source with its result or its exception.
package f8;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public class l0_2<T> implements Runnable {
    public final Callable<T> work;
    public final TaskCompletionSource<T> source;

    public l0_2(Callable<T> work, TaskCompletionSource<T> source) {
        this.work = work;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(work.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
