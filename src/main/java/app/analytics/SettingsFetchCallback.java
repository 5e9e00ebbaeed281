package app.analytics;

import android.util.Log;

import l6.g_2;

public class SettingsFetchCallback implements l6.a_2<Void, Object> {
    @Override
    public Object d(g_2<Void> task) {
        // A failed task is only logged, and the result is always null.
        if (!task.n()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.i());
        }

        return null;
    }
}
