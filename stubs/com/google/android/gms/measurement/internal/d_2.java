// Stand-in for the measurement SDK's service: context, clock, settings, log and its components.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import h6.s2_2;
import h6.z4_2;

public class d_2 {
    public final Context m;
    public final Clock z = new Clock();
    public final Config s = new Config();
    final c_2 prefs = new c_2(this);
    final Logs log = new Logs();
    final Scheduler scheduler = new Scheduler();
    final z4_2 network = new z4_2(this);
    final Identity identity = new Identity(this);
    final f_2 utils = new f_2(this);

    public d_2(Context m) { this.m = m; }

    public c_2 u() { return prefs; }
    public Logs e() { return log; }
    public Scheduler c() { return scheduler; }
    public z4_2 x() { return network; }
    public Identity r() { return identity; }
    public f_2 B() { return utils; }

    /**
     * Only a null component is rejected here, whereas the SDK's check also throws for a component
     * that exists but is not yet initialized.
     */
    public static void m(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static class Clock {
        public long a() { return System.currentTimeMillis(); }
    }

    /** w(): deep links allowed; l(): debug properties, set by tests. */
    public static class Config {
        public boolean enabled = true;
        public final Map<String, String> properties = new HashMap<>();

        public long t(String appId, s2_2 flag) { return flag.a; }
        public boolean w() { return enabled; }
        public void s() {}
        public String l(String key, String def) { return properties.getOrDefault(key, def); }
    }

    public static class Logs {
        public final Level r = new Level(Log.ERROR), u = new Level(Log.WARN), y = new Level(Log.VERBOSE);
    }

    public static class Level {
        final int priority;

        Level(int priority) { this.priority = priority; }

        public void c(String msg) { Log.println(priority, "Measurement", msg); }
        public void d(String msg, Object arg) { c(msg + ": " + arg); }
    }

    /** Queues the tasks it is handed; nothing runs them here. */
    public static class Scheduler {
        public final List<Runnable> queued = new ArrayList<>();

        public void j() {}
        public void s(Runnable task) { queued.add(task); }
    }

    /** o() is the app id: the package name. */
    public static class Identity {
        public final d_2 m;

        Identity(d_2 m) { this.m = m; }

        public String o() { return m.m.getPackageName(); }
    }
}
