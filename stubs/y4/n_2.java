// Stand-in for the ads SDK's service registry: its clock (j), pinger holder (g) and manager (v).
package y4;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.b_2;
import com.google.android.gms.internal.ads.x_2;

public class n_2 {
    public static final n_2 B = new n_2();
    public final Clock j = new Clock();
    public final Pingers g = new Pingers();
    public final x_2 v = new x_2();

    public static class Clock {
        public long a() { return SystemClock.elapsedRealtime(); }
    }

    public static class Pingers {
        public final b_2 pinger = new b_2();
        public b_2 e() { return pinger; }
    }
}
