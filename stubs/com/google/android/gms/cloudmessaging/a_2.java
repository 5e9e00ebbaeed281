// Stand-in for the messaging SDK's RPC class; callers only read its static int h.
package com.google.android.gms.cloudmessaging;

public class a_2 {
    public static int h;
}
