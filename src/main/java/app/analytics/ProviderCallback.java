package app.analytics;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Joins the analytics connector, once available, to an {@link AnalyticsConnector}: registers an
 * {@link AnalyticsEventListener} for origin "clx" and, when that succeeds, swaps in the live
 * analytics handler and event sink.
 */
public class ProviderCallback
        implements Deferred.DeferredHandler<com.google.firebase.analytics.connector.AnalyticsConnector> {
    private final AnalyticsConnector connector;

    /** kind tells which of the connector's callbacks this is; 1 is the only one. */
    public ProviderCallback(AnalyticsConnector connector, int kind) {
        this.connector = connector;
    }

    @Override
    public void handle(Provider<com.google.firebase.analytics.connector.AnalyticsConnector> provider) {
        AnalyticsEventListener listener = new AnalyticsEventListener();
        // A refused registration leaves the unavailable handler and the disabled sink in place.
        if (provider.get().registerAnalyticsConnectorListener("clx", listener) == null) {
            return;
        }
        d8.LiveAnalyticsHandler handler = new d8.LiveAnalyticsHandler();
        e8.LiveEventSink sink = new e8.LiveEventSink();
        listener.crashlyticsListener = handler;
        listener.fallbackListener = sink;
        for (e8.a_2 queued : connector.listeners) {
            sink.a(queued);
        }
        connector.analyticsEventSink = sink;
        connector.analyticsHandler = handler;
    }
}
