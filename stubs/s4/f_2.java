// Stand-in for the Mobile Ads SDK's banner view: a plain view that keeps its unit id, size and
// the request it was asked to load. It shows and fetches nothing.
package s4;

import android.content.Context;
import android.widget.FrameLayout;

public class f_2 extends FrameLayout {
    public String adUnitId;
    public d_2 adSize;
    public c_2 request;

    public f_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(d_2 adSize) {
        this.adSize = adSize;
    }

    /** Loads the request: here it is only kept. */
    public void a(c_2 request) {
        this.request = request;
    }
}
