/*
 * A request to the messaging service that carries an id, a message kind in what and a Bundle, and
 * exposes its answer as a Task through completion. Subclasses decide whether to retry and how to
 * handle the answer bundle.
 */
package k5;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A request sent to the messaging service; its answer completes the request's Task.
 */
public abstract class ServiceRequest<T> {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final TaskCompletionSource<T> completion = new TaskCompletionSource<>();

    public ServiceRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    public abstract boolean shouldRetry();

    public abstract void handleResult(Bundle result);

    public void finish(T result) {
        // A TaskCompletionSource can be completed only once; setResult throws
        // IllegalStateException on a second call.
        completion.setResult(result);
    }
}
