// Stand-in for an ads SDK object the runnable calls h() on.
package x5;

public class wu {
    public void h() {}
}
