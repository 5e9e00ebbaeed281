// Stand-in for the ads SDK's event queue: b holds the events, a takes each.
package x5;

import java.util.ArrayDeque;
import java.util.Queue;

public class nb0 {
    public final Queue<Object> b = new ArrayDeque<>();
    public Sink a;

    public interface Sink {
        void b(Object event);
    }
}
