// Stand-in for the ads SDK's event reporter: keeps what it is told.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Map<String, String> reported = new HashMap<>();

    public void b(String key, String value) { reported.put(key, value); }
}
