// Stand-in for Compose's Density under a made-up name: the display's density and font scale;
// toDp turns pixels into dp.
package unit;

public final class DensityScope {
    public final float density;
    public final float fontScale;

    public DensityScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Float.toDp() */
    public float toDp(float px) {
        return px / density;
    }
}
