// Stand-in for the player's single-period timeline: duration and seekable.
package x5;

public class rr0 {
    public final long a;
    public final boolean b;

    public rr0(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
