// Stand-in for the ads SDK's destroyable ad.
package x5;

public class f7_2 {
    public boolean destroyed;

    public void destroy() { destroyed = true; }
}
