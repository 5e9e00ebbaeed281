// Stand-in for an ads SDK constant.
package x5;

public class dj {
    public static int p;
}
