// Stand-in for the Google Mobile Ads LoadAdError under a made-up name (the placeholder never fails).
package banner;

public final class BannerLoadError {
    private BannerLoadError() {
    }
}
