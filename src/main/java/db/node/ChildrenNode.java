/*
 * An immutable tree node holding a sorted map of non-empty children plus a priority node. Each
 * update copies the map and returns a new node, so instances can be shared. When the last child
 * goes it returns EmptyNode.EMPTY, which keeps the rule that a ChildrenNode is never empty. The
 * priority sits beside the children and is reached through the .priority key.
 */
package db.node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** A node holding children in key order; it is never empty. */
public class ChildrenNode implements Node {
  private final TreeMap<ChildKey, Node> children;
  private final Node priority;

  /**
   * The map is kept, not copied, so the caller must not change it afterwards; the constructor is
   * package-private so only nodes of this package build one.
   */
  ChildrenNode(TreeMap<ChildKey, Node> children, Node priority) {
    this.children = children;
    this.priority = priority;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public Node getPriority() {
    return priority;
  }

  @Override
  public Node updatePriority(Node priorityNode) {
    return new ChildrenNode(children, priorityNode);
  }

  @Override
  public Node getImmediateChild(ChildKey key) {
    if (key.equals(ChildKey.PRIORITY)) {
      return priority;
    }
    // getOrDefault gives EMPTY for a missing key, so callers never get null.
    return children.getOrDefault(key, EmptyNode.EMPTY);
  }

  /** Removing the last child leaves EmptyNode.EMPTY. */
  @Override
  public Node updateImmediateChild(ChildKey key, Node child) {
    if (key.equals(ChildKey.PRIORITY)) {
      return updatePriority(child);
    }
    TreeMap<ChildKey, Node> updated = new TreeMap<>(children);
    if (child.isEmpty()) {
      updated.remove(key);
    } else {
      updated.put(key, child);
    }
    // Example: removing key a from a node whose only child is a leaves an empty map and returns
    // EMPTY rather than a childless node.
    return updated.isEmpty() ? EmptyNode.EMPTY : new ChildrenNode(updated, priority);
  }

  /** The priority's part, then each child as ":key:hash". */
  @Override
  public String toHashString(HashVersion version) {
    // Example: children a with hash "x" and b with hash "y", without a priority, give ":a:x:b:y".
    // With a priority hashing to p, the string starts with "priority:p:" before them.
    StringBuilder builder = new StringBuilder();
    if (!priority.isEmpty()) {
      builder.append("priority:").append(priority.toHashString(version)).append(':');
    }
    for (Map.Entry<ChildKey, Node> child : children.entrySet()) {
      builder.append(':').append(child.getKey()).append(':');
      builder.append(child.getValue().toHashString(version));
    }
    return builder.toString();
  }

  @Override
  public Iterator<NamedNode> iterator() {
    // A snapshot in key order, so iterating cannot change the node.
    List<NamedNode> named = new ArrayList<>();
    for (Map.Entry<ChildKey, Node> child : children.entrySet()) {
      named.add(new NamedNode(child.getKey(), child.getValue()));
    }
    return named.iterator();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ChildrenNode
        && children.equals(((ChildrenNode) other).children)
        && priority.equals(((ChildrenNode) other).priority);
  }

  @Override
  public int hashCode() {
    return children.hashCode() + priority.hashCode();
  }
}
