// Stand-in for the ads SDK's manager: its lock (b), initialized flag (c) and remote service (a).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class x_2 {
    public static final Object b = new Object();
    public static boolean c;
    public Service a;

    public interface Service {
        void L5(v5.a_2 wrapper) throws RemoteException;
    }
}
