// Stand-in for the ads SDK's initializer: its tracker (k) and listeners (n).
package x5;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class oy {
    public ly k;
    public final Listeners n = new Listeners();

    public static class Listeners {
        public final List<os> list = new ArrayList<>();

        public void J0(Consumer<os> call) { for (os l : list) call.accept(l); }
    }
}
