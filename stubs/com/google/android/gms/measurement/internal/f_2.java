// Stand-in for the measurement SDK's utilities: n0() is the kept client version.
package com.google.android.gms.measurement.internal;

public class f_2 {
    public final Object m;
    public int version;

    public f_2(Object m) { this.m = m; }

    public int n0() { return version; }
}
