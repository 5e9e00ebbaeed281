// Stand-in for the ads SDK's video view: its views, spinner state and jank reporter.
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

public class s0_2 {
    public boolean s, v, C;
    public long q;
    public View B;
    public ViewGroup n;
    public TextureView r;
    public Bitmap A;
    public f_2 o;

    public void h(String event, String[] params) { Log.d("Ads", "video event " + event); }
}
