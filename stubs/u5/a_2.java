// Stand-in for the ads SDK's logger: writes through android.util.Log.
package u5;

import android.util.Log;

public class a_2 {
    static final String TAG = "Ads";

    public static boolean o() { return Log.isLoggable(TAG, Log.VERBOSE); }
    public static void j(String msg) { Log.v(TAG, msg); }
    public static void k(String msg) { Log.e(TAG, msg); }
    public static void m(String msg) { Log.w(TAG, msg); }
    public static void f(String msg, Throwable t) { Log.w(TAG, msg, t); }
    public static void g(String msg, Throwable t) { Log.w(TAG, msg, t); }
    public static void i(String msg, Throwable t) { Log.w(TAG, msg, t); }
}
