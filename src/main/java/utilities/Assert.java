package utilities;

/** Checks of invariants and the quoting used in hash strings. */
public class Assert {

  /** Throws AssertionError with the message when the condition is false. */
  public static void hardAssert(boolean condition, String message) {
    if (!condition) {
      throw new AssertionError(message);
    }
  }

  /** The string in double quotes, with backslash and quote escaped. */
  public static String hashRepresentation(String value) {
    return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
  }
}
