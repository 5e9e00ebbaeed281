package db.node;

import java.util.Collections;
import java.util.Iterator;

/** A node holding a single value and no children. */
public abstract class LeafNode implements Node {
  protected final Node priority;

  protected LeafNode(Node priority) {
    this.priority = priority;
  }

  public abstract Object getValue();

  /** The kind of value held. */
  public abstract int getType();

  public abstract int compareTo(LeafNode other);

  /** The priority's part of the hash string, empty without a priority. */
  protected String getPriorityHash(HashVersion version) {
    return priority.isEmpty() ? "" : "priority:" + priority.toHashString(version) + ":";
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
  public Node getImmediateChild(ChildKey key) {
    return key.equals(ChildKey.PRIORITY) ? priority : EmptyNode.EMPTY;
  }

  /** A child replaces the value: the leaf becomes a node with that child and its priority. */
  @Override
  public Node updateImmediateChild(ChildKey key, Node child) {
    if (key.equals(ChildKey.PRIORITY)) {
      return updatePriority(child);
    }
    if (child.isEmpty()) {
      return this;
    }
    return EmptyNode.EMPTY.updateImmediateChild(key, child).updatePriority(priority);
  }

  @Override
  public Iterator<NamedNode> iterator() {
    return Collections.emptyIterator();
  }
}
