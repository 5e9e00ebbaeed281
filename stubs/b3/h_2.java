// Stand-in for the crash-reporting SDK's analytics handler while analytics is unavailable: it
// holds nothing and handles nothing.
package b3;

public class h_2 implements d8.a_2 {
    /** kind tells which of the SDK's cases this is; the stand-in has only one. */
    public h_2(int kind) {
    }
}
