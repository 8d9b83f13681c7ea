// Stand-in for the Google Mobile Ads BaseAdView under a made-up name. No ad network answers here:
// the view is a plain placeholder of the requested size, described "Anúncio", and a load reports
// loaded to the listener.
package banner;

import android.content.Context;
import android.widget.TextView;

public class BaseBannerView extends TextView {
    private BannerSize size;
    private BannerListener listener;
    public String adUnitId;

    public BaseBannerView(Context context) {
        super(context);
        setContentDescription("Anúncio");
    }

    public void setAdSize(BannerSize size) {
        this.size = size;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(BannerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (size == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(size.width * density), Math.round(size.height * density));
    }

    public void loadAd(BannerRequest request) {
        // Reports loaded at once, without sending the request or checking that size and unit id
        // are set, as the ads library requires.
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
