// Stand-in for the ads SDK's init listener.
package x5;

public interface os {
    void d0();
}
