// Stand-in for the ads SDK's init tracker: queued events (b), sent through f once (d).
package x5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ly {
    public boolean d;
    public final List<Map<String, String>> b = new ArrayList<>();
    public Sink f;

    public Map<String, String> b() { return new LinkedHashMap<>(); }

    public interface Sink {
        void a(Map<String, String> event);
    }
}
