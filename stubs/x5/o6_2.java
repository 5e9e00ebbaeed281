// Stand-in for the ads SDK's completion listener.
package x5;

import android.os.RemoteException;

import java.util.List;

public interface o6_2 {
    void E4(List<?> results) throws RemoteException;
}
