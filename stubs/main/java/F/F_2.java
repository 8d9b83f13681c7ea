// Stand-in for Material3's CardElevation under a shrunk name: the default elevation in dp (kept,
// not drawn).
package F;

public final class F_2 {
    /**
     * One value here, while Material3's CardElevation also holds pressed, focused, hovered,
     * dragged and disabled elevations.
     */
    public final float elevation;

    public F_2(float elevation) {
        this.elevation = elevation;
    }
}
