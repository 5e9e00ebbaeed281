/*
 * Checks the hash strings StringNode gives under both hash versions, and how equals, hashCode and
 * compareTo treat the priority node a value carries.
 */
package db.node;

import static db.node.EmptyNode.EMPTY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringNodeTest {

  @Test
  public void hashStringsOfBothVersions() {
    Node plain = new StringNode("a\"b\\c", EMPTY);
    Node withPriority = new StringNode("v", new StringNode("p", EMPTY));
    assertEquals("string:a\"b\\c", plain.toHashString(Node.HashVersion.V1));
    // V2 quotes the value and backslash-escapes its quote and backslash, so a"b\c becomes
    // "a\"b\\c"; V1 writes the value raw.
    assertEquals("string:\"a\\\"b\\\\c\"", plain.toHashString(Node.HashVersion.V2));
    // A non-empty priority comes first with a priority: prefix, then the value's own hash string.
    assertEquals("priority:string:p:string:v", withPriority.toHashString(Node.HashVersion.V1));
    assertEquals("priority:string:\"p\":string:\"v\"",
        withPriority.toHashString(Node.HashVersion.V2));
  }

  @Test
  public void equalityCountsPriorityAndOrderOnlyValues() {
    StringNode v = new StringNode("v", new StringNode("p", EMPTY));
    StringNode same = new StringNode("v", new StringNode("p", EMPTY));
    StringNode noPriority = new StringNode("v", EMPTY);
    assertEquals(v, same);
    assertEquals(v.hashCode(), same.hashCode());
    assertNotEquals(v, noPriority);
    assertNotEquals(v.hashCode(), noPriority.hashCode());
    assertNotEquals(noPriority, new StringNode("w", EMPTY));
    // compareTo looks only at the value: v with priority p ties v without one, even though equals
    // and hashCode above tell them apart.
    assertEquals(0, v.compareTo(noPriority));
    assertTrue(v.compareTo(new StringNode("w", EMPTY)) < 0);
    assertTrue(new StringNode("w", v).compareTo(noPriority) > 0);
  }
}
