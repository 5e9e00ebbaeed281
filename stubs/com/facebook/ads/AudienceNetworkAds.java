// Stand-in for the Audience Network SDK, which is not served here: it records the context it
// was initialized with.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static Context context;

    public static void initialize(Context context) {
        AudienceNetworkAds.context = context;
    }
}
