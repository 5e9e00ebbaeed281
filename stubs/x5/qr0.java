// Stand-in for the player's track group: one format.
package x5;

public class qr0 {
    public final wn0 a;

    public qr0(wn0 a) { this.a = a; }
}
