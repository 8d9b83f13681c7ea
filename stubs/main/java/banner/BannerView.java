// Stand-in for the Google Mobile Ads AdView under a made-up name: the placeholder BaseBannerView.
package banner;

import android.content.Context;

public final class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
