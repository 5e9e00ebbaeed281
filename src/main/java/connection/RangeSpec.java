package connection;

import java.util.List;

/** A range (start, end] of paths given as key lists, null when unbounded, with its data. */
public class RangeSpec {
  public final List<String> optExclusiveStart;
  public final List<String> optInclusiveEnd;
  /** Plain data: a Map, a String or null. */
  public final Object snap;

  public RangeSpec(List<String> optExclusiveStart, List<String> optInclusiveEnd, Object snap) {
    this.optExclusiveStart = optExclusiveStart;
    this.optInclusiveEnd = optInclusiveEnd;
    this.snap = snap;
  }
}
