package common;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Holds the context and activity of the screen shown last, for code that has no view of its own,
 * such as the drawer's entries.
 */
public class AppContextHolder {
    public static Context context;
    public static Activity activity;

    public AppContextHolder(Context context, Activity activity) {
        AppContextHolder.context = context;
        AppContextHolder.activity = activity;
    }

    /** True once a screen has handed its context over. */
    public static boolean isReady() {
        return context != null;
    }

    /** Hides the soft keyboard of the held activity before a drawer entry acts. */
    public static void onMenuAction() {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
