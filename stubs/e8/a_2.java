// Stand-in for the crash-reporting SDK's listener of analytics events.
package e8;

import android.os.Bundle;

public interface a_2 {
    void a(String name, Bundle params);
}
