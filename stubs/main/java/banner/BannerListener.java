// Stand-in for the Google Mobile Ads AdListener under a made-up name.
package banner;

public abstract class BannerListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(BannerLoadError error) {
    }
}
