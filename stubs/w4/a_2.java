// Stand-in for the advertising-id client: answers "no id" unless a test sets info.
package w4;

import android.content.Context;

public class a_2 {
    public static a_3 info = new a_3(null, false);

    public static a_3 b(Context context) { return info; }

    /** The id (a) and whether ad tracking is limited (b). */
    public static class a_3 {
        public final String a;
        public final boolean b;

        public a_3(String a, boolean b) {
            this.a = a;
            this.b = b;
        }
    }
}
