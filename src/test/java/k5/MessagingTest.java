/*
 * Checks three steps of the messaging request path. A BundleRequest completes its task from a
 * reply. A mapper turns a reply that carries google.messenger into null. A parser unwraps a task's
 * bundle or fails with an IOException.
 */
package k5;

import static org.junit.Assert.*;

import android.os.Bundle;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    @Test
    public void bundleRequestFinishesWithNestedDataOrEmpty() {
        Bundle data = new Bundle();
        Bundle result = new Bundle();
        result.putBundle("data", data);
        BundleRequest request = new BundleRequest(7, new Bundle());
        request.handleResult(result);
        // The task's result is the very bundle stored under "data", not a copy.
        assertSame(data, request.completion.getTask().getResult());
        BundleRequest empty = new BundleRequest(8, new Bundle());
        // A reply without a data bundle completes with Bundle.EMPTY rather than null.
        empty.handleResult(new Bundle());
        assertSame(Bundle.EMPTY, empty.completion.getTask().getResult());
        assertFalse(request.shouldRetry());
    }

    @Test
    public void messengerBundleMapsToNullOthersPassThrough() throws Exception {
        Bundle messenger = new Bundle();
        messenger.putString("google.messenger", "m");
        Bundle other = new Bundle();
        assertNull(MessengerResponseMapper.INSTANCE.then(messenger).getResult());
        assertSame(other, MessengerResponseMapper.INSTANCE.then(other).getResult());
    }

    @Test
    public void parserYieldsBundleOrServiceNotAvailable() throws Exception {
        Bundle bundle = new Bundle();
        assertSame(bundle, ResponseParser.INSTANCE.then(Tasks.forResult(bundle)));
        Exception cause = new IllegalStateException();
        // A failed task becomes an IOException with message SERVICE_NOT_AVAILABLE, and the
        // original exception is kept as its cause.
        IOException e = assertThrows(IOException.class,
                () -> ResponseParser.INSTANCE.then(Tasks.forException(cause)));
        assertEquals("SERVICE_NOT_AVAILABLE", e.getMessage());
        assertSame(cause, e.getCause());
    }
}
