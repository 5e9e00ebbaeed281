package k5;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class MessengerResponseMapper implements SuccessContinuation {
    public static final SuccessContinuation INSTANCE = new MessengerResponseMapper();

    @Override
    public final Task then(Object obj) {
        Bundle bundle = (Bundle) obj;
        // A bundle holding "google.messenger" maps to a null result. Any other bundle, including
        // null, is passed through to forResult() unchanged.
        return bundle != null && bundle.containsKey("google.messenger") ? Tasks.forResult(null) : Tasks.forResult(bundle);
    }
}
