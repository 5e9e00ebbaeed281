package core;

import db.node.ChildKey;
import java.util.ArrayList;
import java.util.List;

/** A location in the node tree: a list of child keys from the root. */
public class Path implements Comparable<Path> {
  private final List<ChildKey> keys = new ArrayList<>();

  public Path(List<String> keys) {
    for (String key : keys) {
      this.keys.add(new ChildKey(key));
    }
  }

  public Path child(ChildKey key) {
    Path child = new Path(new ArrayList<>());
    child.keys.addAll(keys);
    child.keys.add(key);
    return child;
  }

  /** Key by key in key order; a path sorts before the paths below it. */
  @Override
  public int compareTo(Path other) {
    for (int i = 0; i < keys.size() && i < other.keys.size(); i++) {
      int cmp = keys.get(i).compareTo(other.keys.get(i));
      if (cmp != 0) {
        return cmp;
      }
    }
    return Integer.compare(keys.size(), other.keys.size());
  }

  /** Whether other is this path or lies below it. */
  public boolean contains(Path other) {
    return keys.size() <= other.keys.size() && keys.equals(other.keys.subList(0, keys.size()));
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    for (ChildKey key : keys) {
      builder.append('/').append(key);
    }
    return builder.length() == 0 ? "/" : builder.toString();
  }
}
