package db.node;

import connection.RangeSpec;
import core.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import utilities.Assert;

/** Helper to merge two nodes over a range. */
public class RangeMerge {
  /** The exclusive start of the range, or null if the range has no start. */
  public final Path exclusiveStart;
  /** The inclusive end of the range, or null if the range has no end. */
  public final Path inclusiveEnd;
  public final Node snap;

  /** Create a RangeMerge from a given range spec. */
  public RangeMerge(RangeSpec rangeSpec) {
    this.exclusiveStart =
        rangeSpec.optExclusiveStart != null ? new Path(rangeSpec.optExclusiveStart) : null;
    this.inclusiveEnd =
        rangeSpec.optInclusiveEnd != null ? new Path(rangeSpec.optInclusiveEnd) : null;
    this.snap = NodeFactory.fromObject(rangeSpec.snap);
  }

  /** Returns currentNode with the parts of otherNode that fall inside the range merged in. */
  public final Node merge(Path currentPath, Node currentNode, Node otherNode) {
    // A missing start counts as the path lying after it and a missing end as before it, so an
    // unbounded side never puts a path outside the range.
    int cmpQueryStart;
    if (exclusiveStart == null) {
      cmpQueryStart = 1;
    } else {
      cmpQueryStart = currentPath.compareTo(exclusiveStart);
    }
    int cmpInclusiveEnd;
    if (inclusiveEnd == null) {
      cmpInclusiveEnd = -1;
    } else {
      cmpInclusiveEnd = currentPath.compareTo(inclusiveEnd);
    }
    boolean startInRange = exclusiveStart != null && currentPath.contains(exclusiveStart);
    boolean endInRange = inclusiveEnd != null && currentPath.contains(inclusiveEnd);
    // A path strictly between the bounds that does not contain the end falls through and takes
    // otherNode whole.
    if (cmpQueryStart <= 0 || cmpInclusiveEnd >= 0 || endInRange) {
      // After the start and containing the end, an otherNode that holds a value replaces the
      // whole subtree.
      if (!(cmpQueryStart > 0 && endInRange && otherNode.isEmptyNode())) {
        // A path equal to the end and after the start, where otherNode holds no value, keeps
        // currentNode, or returns EmptyNode.EMPTY where currentNode holds a value.
        if (!(cmpQueryStart > 0 && cmpInclusiveEnd == 0)) {
          // A path containing either bound straddles it, so each child of both nodes is merged on
          // its own, plus the priority when either node has one.
          if (startInRange || endInRange) {
            Set<ChildKey> children = new HashSet<>();
            for (NamedNode child : currentNode) {
              children.add(child.name);
            }
            for (NamedNode child : otherNode) {
              children.add(child.name);
            }
            // The extra slot leaves room for ChildKey.PRIORITY.
            List<ChildKey> childrenList = new ArrayList<>(children.size() + 1);
            childrenList.addAll(children);
            if (!otherNode.getPriority().isEmpty() || !currentNode.getPriority().isEmpty()) {
              childrenList.add(ChildKey.PRIORITY);
            }
            Node result = currentNode;
            for (ChildKey child : childrenList) {
              Node currentChild = currentNode.getImmediateChild(child);
              Node otherChild =
                  merge(
                      currentPath.child(child),
                      currentNode.getImmediateChild(child),
                      otherNode.getImmediateChild(child));
              // Identity check, so a child that comes back unchanged is not rewritten.
              if (otherChild != currentChild) {
                result = result.updateImmediateChild(child, otherChild);
              }
            }
            return result;
          }
          // What is left is a path at or before the start or after the end, which keeps
          // currentNode.
          Assert.hardAssert(
              cmpInclusiveEnd > 0 || cmpQueryStart <= 0,
              "");
          return currentNode;
        } else {
          Assert.hardAssert(
              endInRange, "");
          Assert.hardAssert(
              !otherNode.isEmptyNode(), "");
          return currentNode.isEmptyNode() ? EmptyNode.EMPTY : currentNode;
        }
      }
    }
    return otherNode;
  }

  @Override
  public String toString() {
    return "RangeMerge{"
        + "optExclusiveStart="
        + exclusiveStart
        + ", optInclusiveEnd="
        + inclusiveEnd
        + ", snap="
        + snap
        + '}';
  }
}
