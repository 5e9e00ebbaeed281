// Stand-in for the ads SDK's request task: q6 keeps its state; m.e() is its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class x4_2 {
    public final Executors m = new Executors();
    public int state;

    public void q6(int state) { this.state = state; }

    public static class Executors {
        public Executor executor = java.util.concurrent.Executors.newCachedThreadPool();
        public Executor e() { return executor; }
    }
}
