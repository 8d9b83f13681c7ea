// Stand-in for the Google Mobile Ads AdRequest under a made-up name: built from its builder.
package banner;

public final class BannerRequest {
    public final adrequest.AdRequestBuilder builder;

    public BannerRequest(adrequest.AdRequestBuilder builder) {
        this.builder = builder;
    }
}
