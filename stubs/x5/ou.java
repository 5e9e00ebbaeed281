// Stand-in for the ads SDK's native ad loader: the loaded ad (i), listeners (m), ads per format.
package x5;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class ou {
    public final Ad i = new Ad();
    public final Listeners m = new Listeners();
    public final AtomicReference<Object> n = new AtomicReference<>(), o = new AtomicReference<>(),
            p = new AtomicReference<>(), q = new AtomicReference<>(), r = new AtomicReference<>();
    public String source;
    public boolean loaded;

    /** Keeps who loaded the ad and whether it loaded. */
    public void n(String source, boolean loaded) {
        this.source = source;
        this.loaded = loaded;
    }

    /** k(): template id; c(): custom template id; o(): media. */
    public static class Ad {
        public int id;
        public String template;
        public Object media;
        public int k() { return id; }
        public String c() { return template; }
        public Object o() { return media; }
    }

    public static class Listeners {
        public L1 a;
        public L2 b;
        public L6 c;
        public a7_2 e;
        public final Map<String, p3_2> f = new HashMap<>();
    }

    public interface L1 { void l6(Object ad) throws RemoteException; }
    public interface L2 { void q5(Object ad) throws RemoteException; }
    public interface L6 { void t5(Object ad) throws RemoteException; }
}
