package k5;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

public final class ResponseParser implements l6.a_2 {
    public static final l6.a_2 INSTANCE = new ResponseParser();

    @Override
    public final Object d(l6.g_2 task) throws IOException {
        int ignored = com.google.android.gms.cloudmessaging.a_2.h;
        // A successful task yields its result as a Bundle.
        if (task.n()) {
            return (Bundle) task.j();
        }
        // Logged only when the "Rpc" tag is enabled at DEBUG (level 3).
        if (Log.isLoggable("Rpc", 3)) {
            String valueOf = String.valueOf(task.i());
            Log.d("Rpc", valueOf.length() != 0 ? "Error making request: ".concat(valueOf) : new String("Error making request: "));
        }
        // Every failure becomes the same IOException, with the task's exception kept as its cause.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.i());
    }
}
