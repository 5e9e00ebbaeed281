/*
 * Drives the analytics classes without a real Firebase backend: a dynamic proxy plays the
 * analytics connector and records the listener registered on it, event bundles are built by hand,
 * and list-backed lambdas collect what gets routed or queued. The tests cover four behaviors. The
 * connector switches to the registered listener once its deferred provider arrives. The listener
 * routes events by their origin. A report task queues work only when enabled. A settings callback
 * returns null on both outcomes and logs only the failure.
 */
package app.analytics;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorHandle;
import com.google.firebase.inject.Deferred.DeferredHandler;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    /**
     * Builds an event bundle in the shape the listener reads: the name at the top level and the
     * origin under "_o" inside a nested params bundle.
     */
    static Bundle event(String name, String origin) {
        Bundle params = new Bundle();
        params.putString("_o", origin);
        Bundle b = new Bundle();
        b.putString("name", name);
        b.putBundle("params", params);
        return b;
    }

    /**
     * Every call on the proxy copies its first two arguments into got, so after registration
     * got[0] holds the origin string and got[1] the listener. Returning the proxy itself when
     * accept is true lets the registration succeed, while null refuses it.
     */
    static Object live(Object[] got, boolean accept) {
        Class<?> c = com.google.firebase.analytics.connector.AnalyticsConnector.class;
        return Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c, AnalyticsConnectorHandle.class},
                (p, m, a) -> {
                    System.arraycopy(a, 0, got, 0, 2);
                    return accept ? p : null;
                });
    }

    @Test
    public void connectorGoesLiveOnceRegistered() {
        // The connector hands its deferred handler to this lambda, and keeping it lets the test
        // choose when the provider becomes available.
        DeferredHandler[] held = new DeferredHandler[2];
        AnalyticsConnector connector = new AnalyticsConnector(h -> held[0] = h);
        // No provider has been supplied yet, so both fields still hold their initial
        // implementations.
        assertTrue(connector.analyticsHandler instanceof b3.h_2);
        assertTrue(connector.analyticsEventSink instanceof e8.c_2);
        List<String> heard = new ArrayList<>();
        connector.listeners.add((name, params) -> heard.add(name));
        Object[] got = new Object[2];
        // Supplying the provider makes the connector register with the proxy, which records the
        // "clx" origin and the listener passed to it.
        held[0].handle(() -> live(got, true));
        assertEquals("clx", got[0]);
        AnalyticsEventListener listener = (AnalyticsEventListener) got[1];
        assertSame(connector.analyticsHandler, listener.crashlyticsListener);
        assertSame(connector.analyticsEventSink, listener.fallbackListener);
        // An origin other than "clx" goes to the fallback listener, and the test expects it to
        // reach the listeners added to the connector.
        listener.onMessageTriggered(0, event("purchase", "app"));
        assertEquals(List.of("purchase"), heard);

        // Here the proxy returns null, so the registration is refused and both fields keep their
        // initial implementations.
        AnalyticsConnector refused = new AnalyticsConnector(h -> held[1] = h);
        held[1].handle(() -> live(got, false));
        assertTrue(refused.analyticsHandler instanceof b3.h_2);
        assertTrue(refused.analyticsEventSink instanceof e8.c_2);
    }

    @Test
    public void eventListenerRoutesByOrigin() {
        List<String> got = new ArrayList<>();
        AnalyticsEventListener listener = new AnalyticsEventListener();
        listener.crashlyticsListener = (n, p) -> got.add("clx:" + n);
        listener.fallbackListener = (n, p) -> got.add("other:" + n);
        // Only the "clx" origin goes to crashlyticsListener and every other origin goes to
        // fallbackListener. An event whose name is null reaches neither of them.
        listener.onMessageTriggered(1, event("a", "clx"));
        listener.onMessageTriggered(1, event("b", "auto"));
        listener.onMessageTriggered(1, event(null, "clx"));
        assertEquals(List.of("clx:a", "other:b"), got);
    }

    @Test
    public void reportTaskSchedulesOnlyWhenEnabled() {
        List<Runnable> queued = new ArrayList<>();
        // queued::add takes the place of an executor, so scheduled work is captured instead of
        // being run.
        f8.v_2 holder = new f8.v_2(queued::add);
        m8.b_2 settings = new m8.b_2();
        new ReportTask(false, holder, settings).call();
        assertTrue(queued.isEmpty());
        new ReportTask(true, holder, settings).call();
        assertEquals(1, queued.size());
        // The single queued item wraps a work object that carries the same holder and settings
        // that were passed to the task.
        f8.u_2 work = (f8.u_2) ((f8.l0_2<?>) queued.get(0)).work;
        assertSame(holder, work.holder);
        assertSame(settings, work.settings);
    }

    @Test
    public void settingsFetchLogsFailureAndReturnsNull() {
        SettingsFetchCallback callback = new SettingsFetchCallback();
        Exception e = new IllegalStateException();
        // A successful task and a failed task both make then() return null.
        assertNull(callback.then(Tasks.forResult(null)));
        assertNull(callback.then(Tasks.forException(e)));
        // Only the failed task logs, at error level and with the task's exception attached.
        List<ShadowLog.LogItem> errors = ShadowLog.getLogs().stream()
                .filter(l -> l.type == Log.ERROR).collect(Collectors.toList());
        assertEquals(1, errors.size());
        assertSame(e, errors.get(0).throwable);
    }
}
