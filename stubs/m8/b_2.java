// Stand-in for the crash-reporting SDK's report settings; callers only pass them on.
package m8;

public class b_2 {
}
