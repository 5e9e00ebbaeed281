package k5;

import android.os.Bundle;

public final class MessengerResponseMapper implements l6.f_2 {
    public static final l6.f_2 INSTANCE = new MessengerResponseMapper();

    @Override
    public final l6.g_2 a(Object obj) {
        Bundle bundle = (Bundle) obj;
        int ignored = com.google.android.gms.cloudmessaging.a_2.h;
        // A bundle holding "google.messenger" maps to a null result. Any other bundle, including
        // null, is passed through to e() unchanged.
        return bundle != null && bundle.containsKey("google.messenger") ? com.google.android.gms.tasks.a_2.e(null) : com.google.android.gms.tasks.a_2.e(bundle);
    }
}
