// Stand-in for the ads SDK's flags: each keeps its default (d); a(context) keeps the context.
package x5;

import android.content.Context;

public class c0_2 {
    public static final c0_2 K2 = new c0_2(false), f1 = new c0_2(false), Q4 = new c0_2(false);
    public static Context context;
    public final Object d;

    c0_2(Object d) { this.d = d; }

    public static void a(Context context) { c0_2.context = context; }
}
