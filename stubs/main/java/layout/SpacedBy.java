// Stand-in for Compose's Arrangement.spacedBy(dp) under a made-up name.
package layout;

public final class SpacedBy implements VerticalArrangement {
    public final float space;

    public SpacedBy(float space) {
        this.space = space;
    }

    @Override
    public float spacingDp() {
        return space;
    }
}
