// Stand-in for the crash-reporting SDK's analytics handler once the connector is live: as a
// receiver it keeps the last event it was given.
package d8;

import android.os.Bundle;

public class LiveAnalyticsHandler implements a_2, b_2 {
    public String lastName;
    public Bundle lastParams;

    @Override
    public void c(String name, Bundle params) {
        lastName = name;
        lastParams = params;
    }
}
