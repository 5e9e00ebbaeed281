package base;

import android.app.Activity;

import app.activity.ActivityListener;

/**
 * An activity listener that keeps the int it is built with and the activity it is handed.
 */
public class IntParamBase extends ActivityListener {
    public final int value;
    public Activity activity;

    public IntParamBase(int value) {
        this.value = value;
    }

    @Override
    public void attachActivity(final Activity activity) {
        this.activity = activity;
    }
}
