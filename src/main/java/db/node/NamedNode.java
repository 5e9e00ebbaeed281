package db.node;

/** A child node with its key. */
public class NamedNode {
  public final ChildKey name;
  public final Node node;

  public NamedNode(ChildKey name, Node node) {
    this.name = name;
    this.node = node;
  }
}
