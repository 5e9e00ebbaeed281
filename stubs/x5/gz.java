// Stand-in for an ads SDK object the runnable calls d() on.
package x5;

public class gz {
    public void d() {}
}
