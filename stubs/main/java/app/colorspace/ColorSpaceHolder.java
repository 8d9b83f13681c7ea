// Stand-in for Compose's ColorSpaces under a made-up name: only sRGB is used.
package app.colorspace;

public final class ColorSpaceHolder {
    public static final ColorSpaceHolder Srgb = new ColorSpaceHolder("sRGB IEC61966-2.1");

    public final String name;

    private ColorSpaceHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
