// Stand-in for the crash-reporting SDK's analytics event sink, which listeners are handed to.
package e8;

public interface b_2 {
    void a(a_2 listener);
}
