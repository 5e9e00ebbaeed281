/*
 * Checks RangeMerge, which takes the part of a node tree inside a range of paths from another tree
 * and keeps the current tree everywhere else. Trees are built from nested maps through
 * NodeFactory, with ".priority" keys for priorities. Each range has a start path that is excluded
 * and an end path that is included, and either may be null for no bound.
 */
package db.node;

import static org.junit.Assert.assertEquals;

import connection.RangeSpec;
import core.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class RangeMergeTest {
  private static final Path ROOT = new Path(List.of());

  /**
   * Pairs the arguments up as key, value; an odd count fails on the missing value.
   */
  private static Map<String, Object> m(Object... keysAndValues) {
    Map<String, Object> map = new HashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  private static Node node(Object... keysAndValues) {
    return NodeFactory.fromObject(m(keysAndValues));
  }

  /**
   * The third RangeSpec argument is the same in every call, and merging always happens at the root
   * path.
   */
  private static Node merge(List<String> start, List<String> end, Node current, Node other) {
    return new RangeMerge(new RangeSpec(start, end, m("b", "s"))).merge(ROOT, current, other);
  }

  @Test
  public void mergesOtherOnlyInsideTheRange() {
    Node current = node("a", m("k", "1", "z", "1", ".priority", "q"), "b", "1",
        "c", m("k", "1", "z", "1"), "d", "1");
    Node other = node("a", m("k", "2", "z", "2"), "b", "2",
        "c", m("k", "2", "z", "2", ".priority", "p"), "d", "2");
    // The range runs from after /a/m up to /c/m. So /a/k stays current while /a/z takes other, /b
    // lies wholly inside and takes "2", /c/k takes other, /c/z comes after the end and stays, and
    // /d is outside. The /a node's own priority sorts before /a/m and stays "q", but /c's position
    // is inside the range, so it takes "p".
    assertEquals(node("a", m("k", "1", "z", "2", ".priority", "q"), "b", "2",
            "c", m("k", "2", "z", "1", ".priority", "p"), "d", "1"),
        merge(List.of("a", "m"), List.of("c", "m"), current, other));
    // The inclusive end takes the other's value; what sorts after it keeps the current one.
    assertEquals(node("p", m("k", "new", "l", "keep")), merge(List.of("a"), List.of("p", "k"),
        node("p", m("k", "old", "l", "keep")), node("p", m("k", "new"))));
  }

  @Test
  public void unboundedSidesAndEmptiedSubtrees() {
    Node current = node("a", "1", "b", m("k", "1", "z", "1"), "c", "1");
    Node other = node("a", "2", "b", m("k", "2"), "c", "2");
    // With no start, everything up to and including /b/m takes other's value.
    assertEquals(node("a", "2", "b", m("k", "2", "z", "1"), "c", "1"),
        merge(null, List.of("b", "m"), current, other));
    // With no end, /b/z after /b/m is inside the range, and because other has no /b/z it is
    // removed. /b/k sorts before the start and so stays.
    assertEquals(node("a", "1", "b", m("k", "1"), "c", "2"),
        merge(List.of("b", "m"), null, current, other));
    // Below an exclusive start is inside the range.
    assertEquals(node("a", "1", "b", m("k", "2"), "c", "2"),
        merge(List.of("b"), null, current, other));
    // With both sides unbounded, the result is exactly other.
    assertEquals(other, merge(null, null, current, other));
    // b loses its only child, so b goes.
    Node emptied = node("a", "1", "b", m("k", "1"));
    assertEquals(node("a", "1"),
        merge(List.of("b", "a"), List.of("b", "m"), emptied, node("a", "2")));
    // An empty other clears only the range, so /b/l after the end stays.
    assertEquals(node("b", m("l", "y")),
        merge(List.of("a"), List.of("b", "k"), node("b", m("j", "x", "l", "y")), node()));
  }
}
