// Stand-in for the ads SDK's task whose n is a dm.
package x5;

public class s4_2 {
    public Object n;
}
