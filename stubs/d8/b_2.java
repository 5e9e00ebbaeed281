// Stand-in for the crash-reporting SDK's analytics event receiver.
package d8;

import android.os.Bundle;

public interface b_2 {
    void c(String name, Bundle params);
}
