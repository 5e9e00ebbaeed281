// Stand-in for the Mobile Ads SDK's initialization status: the adapters it was given.
package adinit;

import java.util.Map;

public class InitStatus {
    public final Map<String, AdapterInfo> adapterMap;

    public InitStatus(Map<String, AdapterInfo> adapterMap) {
        this.adapterMap = adapterMap;
    }

    public Map<String, AdapterInfo> getAdapterMap() {
        return adapterMap;
    }
}
