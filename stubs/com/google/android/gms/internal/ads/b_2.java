// Stand-in for the ads SDK's pinger: builds ping URLs and queues them; sends nothing.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class b_2 {
    /** Ids already seen; f is the sdk version, b the base URL. */
    public final Set<String> g = new HashSet<>();
    public String f = "0.0-stand-in";
    public String b = "http://localhost/ping";
    public final List<String> pings = new ArrayList<>();

    public String a(String base, Map<String, String> params) {
        Uri.Builder url = Uri.parse(base).buildUpon();
        for (Map.Entry<String, String> p : params.entrySet()) url.appendQueryParameter(p.getKey(), p.getValue());
        return url.build().toString();
    }

    public void b(String url, Object unused) { pings.add(url); }
}
