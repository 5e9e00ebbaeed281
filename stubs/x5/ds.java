// Stand-in for the player's condition: n tells it is open.
package x5;

public class ds {
    public boolean n;
}
