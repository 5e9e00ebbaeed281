// Stand-in for the Mobile Ads SDK's status of one mediation adapter.
package adinit;

public class AdapterInfo {
    public final String description;
    public final int latency;

    public AdapterInfo(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }
}
