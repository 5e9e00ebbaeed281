// Stand-in for the measurement SDK's deferred deep link task: m is its service.
package h6;

public class v4_2 {
    public Object m;

    public void j() {}
}
