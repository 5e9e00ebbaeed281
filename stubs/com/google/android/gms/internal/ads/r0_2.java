// Stand-in for the ads SDK's video view whose spinner grabs frames.
package com.google.android.gms.internal.ads;

public class r0_2 extends s0_2 {}
