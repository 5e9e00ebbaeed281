// Stand-in for the ads SDK's ad holding its client (d).
package x5;

import com.google.android.gms.internal.ads.k1_2;

public class dm {
    public k1_2 d;
}
