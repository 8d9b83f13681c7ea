// Stand-in for Compose's Arrangement.spacedBy(dp) under a shrunk name.
package s;

public final class i_2 implements d_2 {
    public final float space;

    public i_2(float space) {
        this.space = space;
    }

    @Override
    public float spacingDp() {
        return space;
    }
}
