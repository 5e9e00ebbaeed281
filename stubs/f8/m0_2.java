// Stand-in for the crash-reporting SDK's holder of its shared executor service.
package f8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class m0_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();
}
