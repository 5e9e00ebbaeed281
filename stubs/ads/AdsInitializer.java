// Stand-in for the Mobile Ads SDK's initializer: the SDK is not served here. It records that it
// was called and reports its adapter map (no mediation adapters here) to the listener.
package ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import adinit.AdapterInfo;
import adinit.InitStatus;
import adinit.InitializationListener;

public class AdsInitializer {
    public static Context context;
    public static final Map<String, AdapterInfo> adapters = new HashMap<>();

    public static void initialize(Context context, InitializationListener listener) {
        AdsInitializer.context = context;
        listener.onInitializationComplete(new InitStatus(adapters));
    }
}
