// Stand-in for the ads SDK's utilities: l() tells whether this is the main thread.
package x5;

import android.os.Looper;

public class qf {
    public static boolean l() { return Looper.myLooper() == Looper.getMainLooper(); }
}
