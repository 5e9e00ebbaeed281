// Stand-in for the ads SDK's ad listener: keeps the error it hears.
package x5;

import com.google.android.gms.internal.ads.u6_2;

public class sp {
    public u6_2 error;

    public void U(u6_2 error) { this.error = error; }
}
