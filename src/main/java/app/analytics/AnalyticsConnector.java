/*
 * Holds a deferred Firebase analytics connector with a default handler and event sink, plus a
 * listener list, and registers a callback to run once the connector becomes available.
 */
package app.analytics;

import b3.h_2;

import com.google.firebase.inject.Deferred;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsConnector {

    public final Deferred<com.google.firebase.analytics.connector.AnalyticsConnector> analyticsProvider;

    public volatile d8.a_2 analyticsHandler;

    public volatile e8.b_2 analyticsEventSink;

    public AnalyticsConnector(
            Deferred<com.google.firebase.analytics.connector.AnalyticsConnector> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
        analyticsEventSink = new e8.c_2();
        analyticsHandler = new h_2(9);
        // The list is created before the callback is registered below, so it already exists
        // whenever that callback first runs.
        this.listeners = new ArrayList<>();

        ProviderCallback providerCallback = new ProviderCallback(this, 1);
        analyticsProvider.whenAvailable(providerCallback);
    }

    public final List<e8.a_2> listeners;
}
