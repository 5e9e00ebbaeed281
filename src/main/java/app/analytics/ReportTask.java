/*
 * Callable that, when its flag is set, builds report work from a settings holder and report
 * settings and schedules it on the holder's executor, returning without waiting for it.
 */
package app.analytics;

import f8.l0_2;
import f8.u_2;
import f8.v_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ReportTask implements Callable {

    public final v_2 settingsHolder;
    public final m8.b_2 reportSettings;
    public final boolean enabled;

    public ReportTask(final boolean enabled,
                      final v_2 settingsHolder,
                      final m8.b_2 reportSettings) {
        this.enabled = enabled;
        this.settingsHolder = settingsHolder;
        this.reportSettings = reportSettings;
    }

    /**
     * When enabled, runs the report work on the settings holder's executor.
     *
     * @return always null
     */
    @Override
    public Object call() {
        // When disabled, nothing is built or scheduled.
        if (enabled) {
            Executor executor = settingsHolder.j;
            u_2 work = new u_2(settingsHolder, reportSettings);
            // The completion source is handed only to the scheduled runnable and no reference to
            // it is returned, so callers cannot observe when the work finishes.
            TaskCompletionSource completionSource = new TaskCompletionSource<>();
            executor.execute(new l0_2(work, completionSource));
        }
        return null;
    }
}
