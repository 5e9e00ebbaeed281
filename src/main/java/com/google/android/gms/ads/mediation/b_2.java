/*
 * Generic callback contract: c reports an error string; b takes the ad to render and returns its
 * callback.
 */
package com.google.android.gms.ads.mediation;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {

    @Deprecated
    void c(String adError);


    public abstract MediationAdCallbackT b(MediationAdT toRender);
}
