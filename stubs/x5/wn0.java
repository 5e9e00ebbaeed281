// Stand-in for the player's track format: r is its MIME type.
package x5;

public class wn0 {
    public String r;
}
