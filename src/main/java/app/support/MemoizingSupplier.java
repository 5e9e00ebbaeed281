/*
 * Lazy supplier that calls its delegate once under a lock, caches the result even when it is null,
 * and then drops the delegate.
 */
package app.support;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MemoizingSupplier<T> implements Supplier<T> {

  public volatile Supplier<T> delegate;
  public volatile boolean initialized;
  @NullableDecl public T value;

  public MemoizingSupplier(Supplier<T> delegate) {
    this.delegate = Objects.requireNonNull(delegate);
  }

  @Override
  public final T get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          T t = delegate.get();
          // The value is written before the volatile flag, so any thread that reads initialized as
          // true also sees the value.
          value = t;
          initialized = true;
          // Release the delegate to GC.
          delegate = null;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    // The field is read once into a local because get() may set it to null concurrently.
    Object delegate = this.delegate;
    if (delegate == null) {
      delegate = "<supplier that returned " + value + ">";
    }
    return "Suppliers.memoize(" + delegate + ")";
  }
}
