// Stand-in for the measurement SDK's deep-link fetch: keeps its request and fetches nothing.
package h6;

import android.util.Log;

import java.net.URL;

import j.t_2;

public class y4_2 implements Runnable {
    public final z4_2 fetcher;
    public final String appId;
    public final URL url;
    public final t_2 callback;

    public y4_2(z4_2 fetcher, String appId, URL url, t_2 callback) {
        this.fetcher = fetcher;
        this.appId = appId;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        Log.i("Measurement", "Deferred deep link not fetched (no network access here): " + url);
    }
}
