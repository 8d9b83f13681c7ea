// Stand-in for Compose's FontFamily.Resolver under a made-up name: text here uses the platform's
// default typeface, so the resolver carries nothing.
package font;

public final class FontFamilyResolver {
    public static final FontFamilyResolver DEFAULT = new FontFamilyResolver();

    private FontFamilyResolver() {
    }
}
