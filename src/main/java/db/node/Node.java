package db.node;

/** An immutable node of the tree: its children in key order and an optional priority node. */
public interface Node extends Iterable<NamedNode> {

  /** Ways of writing a hash string: V2 quotes and escapes string values. */
  enum HashVersion {
    V1,
    V2
  }

  /** Whether the node holds neither a value nor children. */
  boolean isEmpty();

  /** Whether the node holds a value of its own: true for a leaf, false for an empty node and a
   * node with children. */
  default boolean isEmptyNode() {
    return this instanceof LeafNode;
  }

  /** The priority node, EmptyNode.EMPTY when there is none. */
  Node getPriority();

  Node updatePriority(Node priorityNode);

  /** The child under key (the priority for ChildKey.PRIORITY), EmptyNode.EMPTY when missing. */
  Node getImmediateChild(ChildKey key);

  /** This node with the child under key replaced; an empty child is removed. */
  Node updateImmediateChild(ChildKey key, Node child);

  String toHashString(HashVersion version);
}
