// Stand-in for the ads SDK's client held by dm: u is its done flag.
package com.google.android.gms.internal.ads;

public class k1_2 {
    public boolean u;

    public void h() {}
}
