// Stand-in for the ads SDK's startup: K keeps the context it starts with, M logs failures.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class b8_2 {
    public static final Init K = new Init();
    public static final Reporter M = new Reporter();

    public static class Init {
        public Context context;
        public void c(Context context) { this.context = context; }
    }

    public static class Reporter {
        public void b(int code, long value, Exception e) { Log.e("Ads", "event " + code + " (" + value + ")", e); }
    }
}
