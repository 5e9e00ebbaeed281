// Stand-in for the ads SDK's ad loader task with listener d.
package com.google.android.gms.internal.ads;

import x5.sp;

public class l5_2 {
    public sp d;
}
