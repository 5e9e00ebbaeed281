// Stand-in for the crash-reporting SDK's analytics handler type; callers only hold one.
package d8;

public interface a_2 {
}
