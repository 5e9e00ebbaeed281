package db.node;

import java.util.Map;

/** Builds nodes from plain data. */
public class NodeFactory {

  /** null is EmptyNode.EMPTY, a String a StringNode, a Map a node with a child per
   * entry and the priority under ".priority". */
  public static Node fromObject(Object value) {
    if (value == null) {
      return EmptyNode.EMPTY;
    }
    if (value instanceof String) {
      return new StringNode((String) value, EmptyNode.EMPTY);
    }
    if (value instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) value;
      Node node = EmptyNode.EMPTY;
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        ChildKey key = new ChildKey((String) entry.getKey());
        if (!key.equals(ChildKey.PRIORITY)) {
          node = node.updateImmediateChild(key, fromObject(entry.getValue()));
        }
      }
      // The priority last, as an empty node takes none.
      return node.updatePriority(fromObject(map.get(ChildKey.PRIORITY.toString())));
    }
    throw new IllegalArgumentException("Unsupported node data: " + value);
  }
}
