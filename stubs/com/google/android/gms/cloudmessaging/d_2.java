// Stand-in for the messaging SDK's service connection: a(code, message) keeps why it failed.
package com.google.android.gms.cloudmessaging;

import android.util.Log;

public class d_2 {
    public int code;
    public String message;

    public void a(int code, String message) {
        this.code = code;
        this.message = message;
        Log.w("Messenger", message);
    }
}
