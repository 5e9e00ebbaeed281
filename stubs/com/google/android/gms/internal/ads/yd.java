// Stand-in for the ads SDK's flag loader task: a is the context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class yd {
    public Context a;
}
