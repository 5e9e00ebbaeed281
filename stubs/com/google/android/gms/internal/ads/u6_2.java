// Stand-in for the ads SDK's error: its code, message and cause.
package com.google.android.gms.internal.ads;

public class u6_2 {
    public final q5_2 code;
    public final String message;
    public final u6_2 cause;

    u6_2(q5_2 code, String message, u6_2 cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public static u6_2 d(q5_2 code, String message, u6_2 cause) { return new u6_2(code, message, cause); }
}
