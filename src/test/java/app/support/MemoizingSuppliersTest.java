package app.support;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/**
 * Checks that both memoizing suppliers call their delegate once and change their toString once a
 * value is cached. It also checks that the serializable supplier, after a Java serialization round
 * trip, calls its delegate again rather than carrying the cached value across.
 */
public class MemoizingSuppliersTest {
    static final AtomicInteger calls = new AtomicInteger();
    /**
     * The intersection cast makes the lambda Serializable, which the round trip needs. Each call
     * bumps the shared counter, so its results run v1, v2 and so on.
     */
    static final Supplier<String> D =
            (Supplier<String> & Serializable) () -> "v" + calls.incrementAndGet();

    @Test
    public void delegateRunsOnceAndAgainAfterRoundTrip() throws Exception {
        SerializableMemoizingSupplier<String> ser = new SerializableMemoizingSupplier<>(D);
        for (Supplier<String> s : List.of(new MemoizingSupplier<>(D), ser)) {
            // Resetting the counter for each supplier makes each one's first value "v1".
            calls.set(0);
            assertEquals("Suppliers.memoize(" + D + ")", s.toString());
            assertEquals("v1", s.get());
            assertEquals("v1", s.get());
            assertEquals(1, calls.get());
            assertEquals("Suppliers.memoize(<supplier that returned v1>)", s.toString());
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(ser);
        @SuppressWarnings("unchecked")
        Supplier<String> copy = (Supplier<String>) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The counter stood at 1 after the loop, so the copy's fresh call to the delegate yields
        // "v2".
        assertEquals("v2", copy.get());
    }
}
