// Stand-in for the Google Mobile Ads AdSize under a made-up name: a banner's width and height in dp.
package banner;

public final class BannerSize {
    /** The standard 320 x 50 banner. */
    public static final BannerSize BANNER = new BannerSize(320, 50);

    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
