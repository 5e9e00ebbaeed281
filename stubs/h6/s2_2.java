// Stand-in for the measurement SDK's flag definitions: b is the ad id cache time, ms.
package h6;

public class s2_2 {
    public static final s2_2 b = new s2_2(24 * 60 * 60 * 1000L);
    public final long a;

    s2_2(long a) { this.a = a; }
}
