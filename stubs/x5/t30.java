// Stand-in for an ads SDK object the runnable calls x() on.
package x5;

public class t30 {
    public void x() {}
}
