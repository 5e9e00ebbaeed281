// Stand-in for the player the runnable calls d() on.
package x5;

public class zm0 {
    public void d() {}
}
