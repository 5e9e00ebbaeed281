package db.node;

/** The name of a child, in string order; PRIORITY names a node's priority. */
public final class ChildKey implements Comparable<ChildKey> {
  public static final ChildKey PRIORITY = new ChildKey(".priority");

  private final String key;

  public ChildKey(String key) {
    this.key = key;
  }

  @Override
  public int compareTo(ChildKey other) {
    return key.compareTo(other.key);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ChildKey && key.equals(((ChildKey) other).key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return key;
  }
}
