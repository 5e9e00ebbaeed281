// Stand-in for the SDK's argument checks: e(s) rejects a null or empty string.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public class e_2 {
    public static String e(String s) {
        if (TextUtils.isEmpty(s)) throw new IllegalArgumentException("Given String is empty or null");
        return s;
    }
}
