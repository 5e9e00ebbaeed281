// Stand-in for the crash-reporting SDK's event sink once the connector is live: keeps its
// listeners and, as a receiver, forwards each event to them.
package e8;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class LiveEventSink implements b_2, d8.b_2 {
    private final List<a_2> listeners = new ArrayList<>();

    @Override
    public void a(a_2 listener) {
        listeners.add(listener);
    }

    @Override
    public void c(String name, Bundle params) {
        for (a_2 listener : listeners) {
            listener.a(name, params);
        }
    }
}
