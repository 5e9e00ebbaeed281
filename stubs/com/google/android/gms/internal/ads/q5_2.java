// Stand-in for the ads SDK's error codes.
package com.google.android.gms.internal.ads;

public enum q5_2 { INVALID_AD_UNIT_ID }
