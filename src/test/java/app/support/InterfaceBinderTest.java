/*
 * Checks that InterfaceBinder's onTransact hands a call to handleTransaction only when the
 * parcel's interface token matches its descriptor. A mismatched token is rejected with
 * SecurityException. IBinder.INTERFACE_TRANSACTION is answered by the binder itself, which writes
 * the descriptor into the reply.
 */
package app.support;

import static org.junit.Assert.*;

import android.os.IBinder;
import android.os.Parcel;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterfaceBinderTest {
    /**
     * Writes the interface token and then rewinds, so onTransact reads the token from the start of
     * the parcel.
     */
    private static Parcel call(String descriptor) {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(descriptor);
        p.setDataPosition(0);
        return p;
    }

    @Test
    public void routesByCodeAndDescriptor() throws Exception {
        List<Integer> codes = new ArrayList<>();
        InterfaceBinder b = new InterfaceBinder("app.I") {
            @Override
            public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
                codes.add(code);
                return true;
            }
        };
        assertTrue(b.onTransact(1, call("app.I"), Parcel.obtain(), 0));
        // The "app.J" token doesn't match, so the call is refused before it reaches
        // handleTransaction.
        assertThrows(SecurityException.class,
                () -> b.onTransact(2, call("app.J"), Parcel.obtain(), 0));
        Parcel reply = Parcel.obtain();
        // The descriptor query needs no token in the data and never reaches handleTransaction, so
        // codes ends up holding only 1.
        assertTrue(b.onTransact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        reply.setDataPosition(0);
        assertEquals("app.I", reply.readString());
        assertEquals(List.of(1), codes);
    }
}
