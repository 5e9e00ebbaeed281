/*
 * Holds the values of one mediation ad request that later code reads: the ad string, server
 * parameters, context, child-directed tag and content URL. The ParametersAreNonnullByDefault
 * annotation marks parameters as non-null for tools; it adds no runtime checks.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class a_2 {
    public final String a;
    public final int d;
    public final String e;
    public final Bundle b;
    public final Context c;


    public a_2(Context context,
               String adString,
               Bundle serverParameters,
               Bundle mediationExtras,
               boolean isTestRequest,
               Location location,
               int tagForChildDirectedTreatment,
               int tagForUnderAgeOfConsent,
               String maxAdContentRating,
               String contentUrl) {
        // a, b, c, d and e take adString, serverParameters, context, tagForChildDirectedTreatment
        // and contentUrl.
        this.a = adString;
        this.b = serverParameters;
        this.c = context;
        this.d = tagForChildDirectedTreatment;
        this.e = contentUrl;
    }

}
