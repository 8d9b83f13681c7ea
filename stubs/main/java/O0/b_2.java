// Stand-in for Compose's Density under a shrunk name (the receiver of Modifier.offset's block).
package O0;

public final class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }
}
