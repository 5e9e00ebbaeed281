// Stand-in for the measurement SDK's stored settings: deep link done (C), attempts (D), ad id cache.
package com.google.android.gms.measurement.internal;

public class c_2 {
    public final Object m;
    public final Flag C = new Flag();
    public final Count D = new Count();
    public String s;
    public boolean t;
    public long u;

    public c_2(Object m) { this.m = m; }

    public void j() {}

    public static class Flag {
        boolean v;
        public boolean b() { return v; }
        public void a(boolean v) { this.v = v; }
    }

    public static class Count {
        long v;
        public long a() { return v; }
        public void b(long v) { this.v = v; }
    }
}
