// Stand-in for the measurement SDK's deep-link callback: keeps its service.
package j;

import com.google.android.gms.measurement.internal.d_2;

public class t_2 {
    public final d_2 a;

    public t_2(d_2 a) { this.a = a; }
}
