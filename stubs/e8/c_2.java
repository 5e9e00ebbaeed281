// Stand-in for the crash-reporting SDK's disabled event sink: it drops the listeners it gets.
package e8;

import android.util.Log;

public class c_2 implements b_2 {
    @Override
    public void a(a_2 listener) {
        Log.d("EventSink", "Analytics unavailable: listener dropped.");
    }
}
