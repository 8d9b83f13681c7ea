// Stand-in for Compose's Arrangement under a made-up name: the gap between children, in dp.
package app.layout;

public class Arrangement {
    public final float spacingDp;

    public Arrangement(float spacingDp) {
        this.spacingDp = spacingDp;
    }
}
