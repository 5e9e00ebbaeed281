// Stand-in for a measurement SDK task whose v the runnable clears.
package h6;

public class d5_2 {
    public Object v;
}
