// Stand-in for the Mobile Ads SDK's ad size: keeps the width in dp it was made for.
package s4;

import android.content.Context;

public class d_2 {
    public final int widthDp;

    public d_2(int widthDp) {
        this.widthDp = widthDp;
    }

    /** The anchored adaptive size for the given width. */
    public static d_2 a(Context context, int widthDp) {
        return new d_2(widthDp);
    }
}
