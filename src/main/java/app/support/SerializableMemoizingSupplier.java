/*
 * Serializable lazy supplier that calls its delegate once under a lock and caches the result;
 * unlike the non-serializable variant, it keeps the delegate. Only the delegate is serialized, so
 * a deserialized copy starts with initialized false and a null value, and calls the delegate again
 * on first get().
 */
package app.support;

import java.io.Serializable;
import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class SerializableMemoizingSupplier<T>
        implements Supplier<T>, Serializable {

    public final Supplier<T> delegate;
    public transient volatile boolean initialized;
    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".
    @NullableDecl public transient T value;

    public SerializableMemoizingSupplier(Supplier<T> delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public final T get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                // Rechecked inside the lock so that threads which waited for it do not call the
                // delegate a second time.
                if (!initialized) {
                    T t = delegate.get();
                    value = t;
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object delegate;
        // Checking initialized first makes toString show the cached result once it has been
        // computed, and the delegate before that.
        if (initialized) {
            delegate = "<supplier that returned " + value + ">";
        } else {
            delegate = this.delegate;
        }
        return "Suppliers.memoize(" + delegate + ")";
    }

}
