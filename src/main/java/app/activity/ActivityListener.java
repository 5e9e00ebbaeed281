/*
 * Abstract base whose subclasses define how they receive an Activity.
 */
package app.activity;

import android.app.Activity;

public abstract class ActivityListener {
    public abstract void attachActivity(final Activity activity);
}
