// Stand-in for the Google Mobile Ads AdRequest.Builder under a made-up name: keeps the network
// extras it is given.
package adrequest;

import android.os.Bundle;

public final class AdRequestBuilder {
    public Bundle extras;

    public AdRequestBuilder(int flags) {
    }

    /**
     * A later call replaces the kept bundle; the Mobile Ads builder keeps extras per adapter
     * class.
     */
    public AdRequestBuilder addNetworkExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }
}
