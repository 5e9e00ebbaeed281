// Stand-in for the ads SDK's overlay: its parent (p) and the spacer view (s).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

public class r2_2 {
    public ViewGroup p;
    public View s;
}
