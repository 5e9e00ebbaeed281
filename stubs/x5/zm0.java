// Stand-in for the player the runnable calls d() on; y is its handler.
package x5;

import android.os.Handler;

public class zm0 {
    public static Handler y;

    public void d() {}
}
