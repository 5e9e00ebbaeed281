// Stand-in for the measurement SDK's network component: m is its service.
package h6;

public class z4_2 {
    public final Object m;

    public z4_2(Object m) { this.m = m; }

    public void j() {}

    public void m() {}
}
