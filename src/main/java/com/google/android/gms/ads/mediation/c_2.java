/*
 * Extends the a_2 request holder with an AdOptions value kept in f. Every other argument goes to
 * the a_2 constructor in the same order, so of those only what a_2 stores is kept.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import adoptions.AdOptions;

@ParametersAreNonnullByDefault
public class c_2 extends a_2 {

    public final AdOptions f;

    public c_2(Context context,
               String adString,
               Bundle serverParameters,
               Bundle mediationExtras,
               boolean isTestRequest,
               Location location,
               int tagForChildDirectedTreatment,
               int tagForUnderAgeOfConsent,
               String maxAdContentRating,
               AdOptions extras,
               String contentUrl) {
        // Java requires the super call first, so f is assigned only after a_2 has set its fields;
        // extras is the one argument left out of this call.
        super(
                context,
                adString,
                serverParameters,
                mediationExtras,
                isTestRequest,
                location,
                tagForChildDirectedTreatment,
                tagForUnderAgeOfConsent,
                maxAdContentRating,
                contentUrl);
        this.f = extras;
    }

}
