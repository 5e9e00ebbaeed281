/*
 * Continuation that logs a failed settings fetch under the FirebaseCrashlytics tag and yields null
 * whether or not the task succeeded.
 */
package app.analytics;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class SettingsFetchCallback implements Continuation<Void, Object> {
    @Override
    public Object then(Task<Void> task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }

        return null;
    }
}
