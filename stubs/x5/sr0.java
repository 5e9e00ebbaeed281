// Stand-in for the player's array of track groups.
package x5;

public class sr0 {
    public final qr0[] a;

    public sr0(qr0[] a) { this.a = a; }
}
