package k5;

import android.os.Bundle;

public final class MessengerResponseMapper implements com.google.android.gms.tasks.SuccessContinuation {
    public static final com.google.android.gms.tasks.SuccessContinuation INSTANCE = new MessengerResponseMapper();

    @Override
    public final com.google.android.gms.tasks.Task then(Object obj) {
        Bundle bundle = (Bundle) obj;
        // A bundle holding "google.messenger" maps to a null result. Any other bundle, including
        // null, is passed through to forResult() unchanged.
        return bundle != null && bundle.containsKey("google.messenger") ? com.google.android.gms.tasks.Tasks.forResult(null) : com.google.android.gms.tasks.Tasks.forResult(bundle);
    }
}
