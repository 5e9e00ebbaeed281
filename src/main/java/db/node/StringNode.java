/*
 * Holds an immutable string leaf value with a priority node. Changing the priority builds a new
 * node. Equality and hashing use both the value and the priority, but ordering compares only the
 * value.
 */
package db.node;

import utilities.Assert;

/** Node that represents a string value. */
public class StringNode extends LeafNode {

  public final String value;

  public StringNode(String value, Node priorityNode) {
    super(priorityNode);
    this.value = value;
  }

  @Override
  public Node updatePriority(Node priorityNode) {
    // Returns a new node instead of changing this one, so value stays final.
    return new StringNode(value, priorityNode);
  }

  @Override
  public String toHashString(Node.HashVersion nodeHashVersion) {
    // V1 hashes the raw value and V2 hashes Assert.hashRepresentation of it; any
    // other version throws.
    switch (nodeHashVersion) {
      case V1:
        return getPriorityHash(nodeHashVersion) + "string:" + value;
      case V2:
        return getPriorityHash(nodeHashVersion) + "string:" + Assert.hashRepresentation(value);
    }
    throw new IllegalArgumentException(
        "Invalid hash version for string node: " + nodeHashVersion);
  }

  @Override
  public int getType() {
    return 4;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof StringNode)) {
      return false;
    }
    StringNode otherStringNode = (StringNode) other;
    return value.equals(otherStringNode.value) && priority.equals(otherStringNode.priority);
  }

  @Override
  public int hashCode() {
    // Summing both hash codes keeps hashing consistent with equals, which checks both fields.
    return value.hashCode() + priority.hashCode();
  }

  @Override
  public int compareTo(LeafNode other) {
    // The cast throws ClassCastException for other leaf types, and because priority is ignored,
    // compareTo can return 0 where equals is false.
    StringNode otherStringNode = (StringNode) other;
    return value.compareTo(otherStringNode.value);
  }

  @Override
  public Object getValue() {
    return value;
  }
}
