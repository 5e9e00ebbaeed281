// Stand-in for the ads SDK's listener for one custom template id.
package x5;

import android.os.RemoteException;

public interface p3_2 {
    void S5(Object ad) throws RemoteException;
}
