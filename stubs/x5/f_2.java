// Stand-in for the ads SDK's rewarded ad whose listener (n) hears a failed load.
package x5;

import android.os.RemoteException;

public class f_2 {
    public Listener n;

    public interface Listener {
        void z2(int code) throws RemoteException;
    }
}
