/*
 * The single shared empty node: every read returns it, its hash is empty, and it becomes a
 * ChildrenNode when a non-empty child is added.
 */
package db.node;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

/** The node with no value, no children and no priority. */
public final class EmptyNode implements Node {
  public static final EmptyNode EMPTY = new EmptyNode();

  /**
   * Private so EMPTY stays the only instance.
   */
  private EmptyNode() {}

  @Override
  public boolean isEmpty() {
    return true;
  }

  @Override
  public Node getPriority() {
    return this;
  }

  /** An empty node takes no priority. */
  @Override
  public Node updatePriority(Node priorityNode) {
    return this;
  }

  @Override
  public Node getImmediateChild(ChildKey key) {
    return this;
  }

  @Override
  public Node updateImmediateChild(ChildKey key, Node child) {
    // Adding an empty child or a priority leaves the node empty, so a priority can only go onto a
    // node that already has content.
    if (child.isEmpty() || key.equals(ChildKey.PRIORITY)) {
      return this;
    }
    TreeMap<ChildKey, Node> children = new TreeMap<>();
    children.put(key, child);
    return new ChildrenNode(children, this);
  }

  @Override
  public String toHashString(HashVersion version) {
    return "";
  }

  @Override
  public Iterator<NamedNode> iterator() {
    return Collections.emptyIterator();
  }
}
