/*
 * Unwraps a reply by passing its nested "data" bundle, or Bundle.EMPTY when that key is missing,
 * to finish(); retries are always refused.
 */
package k5;

import android.os.Bundle;

public final class BundleRequest extends ServiceRequest<Bundle> {
    public BundleRequest(int requestId, Bundle bundle) {
        super(requestId, 1, bundle);
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }

    @Override
    public final void handleResult(Bundle result) {
        Bundle bundle = result.getBundle("data");
        finish(bundle == null ? Bundle.EMPTY : bundle);
    }
}
