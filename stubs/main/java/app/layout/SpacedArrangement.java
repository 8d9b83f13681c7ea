// Stand-in for Compose's Arrangement.spacedBy(dp) under a made-up name.
package app.layout;

public final class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float spacingDp) {
        super(spacingDp);
    }
}
