// Stand-in for an ads SDK object the runnable only carries.
package x5;

public class lx {}
