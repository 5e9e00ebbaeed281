// Stand-in for the Mobile Ads SDK's ad request and its builder: keeps the test device ids.
package s4;

import java.util.HashSet;
import java.util.Set;

public class c_2 {
    public final Set<String> testDeviceIds;

    public c_2(a_2 builder) {
        this.testDeviceIds = new HashSet<>(builder.a.d);
    }

    /** The builder; a holds what the request is built from. */
    public static class a_2 {
        public final RequestData a = new RequestData();
    }

    public static class RequestData {
        /** The test device ids. */
        public final Set<String> d = new HashSet<>();
    }
}
