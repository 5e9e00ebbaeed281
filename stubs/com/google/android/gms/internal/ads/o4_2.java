// Stand-in for the ads SDK's ad loader task: d.p holds its listener (an sp).
package com.google.android.gms.internal.ads;

public class o4_2 {
    public final Holder d = new Holder();

    public static class Holder {
        public Object p;
    }
}
