package k5;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

public final class ResponseParser implements com.google.android.gms.tasks.Continuation {
    public static final com.google.android.gms.tasks.Continuation INSTANCE = new ResponseParser();

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) throws IOException {
        // A successful task yields its result as a Bundle.
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        // Logged only when the "Rpc" tag is enabled at DEBUG (level 3).
        if (Log.isLoggable("Rpc", 3)) {
            String valueOf = String.valueOf(task.getException());
            Log.d("Rpc", valueOf.length() != 0 ? "Error making request: ".concat(valueOf) : new String("Error making request: "));
        }
        // Every failure becomes the same IOException, with the task's exception kept as its cause.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
}
