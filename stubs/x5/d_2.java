// Stand-in for the ads SDK's task whose listener (m) hears onComplete.
package x5;

public class d_2 {
    public o6_2 m;
}
