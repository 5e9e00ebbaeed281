package app.support;

/**
 * Supplies instances of {@code T}.
 */
public interface Supplier<T> {
  /**
   * Implementations decide whether repeated calls return the same instance.
   */
  T get();
}
