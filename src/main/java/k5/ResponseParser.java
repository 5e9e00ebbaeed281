/*
 * Maps a finished task to its Bundle result. On failure it logs the task's exception under the
 * "Rpc" tag when DEBUG is loggable, then throws IOException "SERVICE_NOT_AVAILABLE" with that
 * exception as its cause.
 */
package k5;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

public final class ResponseParser implements Continuation {
    public static final Continuation INSTANCE = new ResponseParser();

    @Override
    public final Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        // Logged only when the "Rpc" tag is enabled at DEBUG.
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            Log.d("Rpc", "Error making request: " + task.getException());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
}
