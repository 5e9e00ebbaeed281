// Stand-in for the ads SDK's client singleton: flag values (f).
package x5;

import java.util.HashMap;
import java.util.Map;

public class gw0 {
    public static final gw0 j = new gw0();
    public final Flags f = new Flags();

    /** a(flag): the value set for the flag, else its default. */
    public static class Flags {
        public final Map<c0_2, Object> values = new HashMap<>();
        public Object a(c0_2 flag) { return values.getOrDefault(flag, flag.d); }
    }
}
