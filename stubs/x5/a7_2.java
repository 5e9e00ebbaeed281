// Stand-in for the ads SDK's custom-template ad listener.
package x5;

import android.os.RemoteException;

public interface a7_2 {
    void Z0(Object ad) throws RemoteException;
}
