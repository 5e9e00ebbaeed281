// Stand-in for the ads SDK's event task: its handler (o, an fy) and params (n, a Map).
package com.google.android.gms.internal.ads;

public class g_2 {
    public Object o, n;
}
