/*
 * Binder that registers itself as the local interface for a descriptor and routes transactions:
 * codes above the user range go to the base Binder, others have their interface token checked, and
 * anything left unhandled reaches an overridable hook.
 */
package app.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {

    public InterfaceBinder(final String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        boolean handled;
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Throws SecurityException when the parcel's interface token does not match this
            // descriptor, so calls built for another interface stop here.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        // Subclasses override handleTransaction for their own codes; the default false reports the
        // code as unknown.
        return (handled || handleTransaction(code, data, reply, flags));
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Handles a transaction that onTransact did not consume; returns false by default.
     */
    public boolean handleTransaction(final int code, final Parcel data, final Parcel reply, final int flags) {
        return false;
    }
}
