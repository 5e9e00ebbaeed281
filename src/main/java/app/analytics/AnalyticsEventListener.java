/*
 * Logs each incoming analytics message at verbose level, then passes the message's event name and
 * params to one of two receivers, chosen by whether the params' "_o" value equals "clx".
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

/**
 * Receives analytics listener messages and forwards each named event to the Crashlytics or the
 * fallback receiver depending on the event origin.
 */

public class AnalyticsEventListener implements com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener {

    public d8.b_2 crashlyticsListener;
    public d8.b_2 fallbackListener;

    @Override
    public void onMessageTriggered(int id, Bundle bundle) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", id, bundle);
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        String name = bundle.getString("name");
        if (name == null) {
            // Messages without a name are dropped after they have been logged.
            return;
        }

        Bundle params = bundle.getBundle("params");
        if (params == null) {
            // A missing params bundle is replaced by an empty one, so the origin check below picks
            // the fallback receiver.
            params = new Bundle();
        }

        d8.b_2 listener;
        if ("clx".equals(params.getString("_o"))) {
            listener = crashlyticsListener;
        } else {
            listener = fallbackListener;
        }
        // An unset receiver means the event is ignored without error.
        if (listener != null) {
            listener.c(name, params);
        }
    }
}
