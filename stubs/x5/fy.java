// Stand-in for the ads SDK's event handler: a receives the event params.
package x5;

import java.util.Map;

public class fy {
    public Sink a;

    public interface Sink {
        void a(Map<String, String> params);
    }
}
