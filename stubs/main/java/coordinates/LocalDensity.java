// Stand-in for Compose's findRootCoordinates().localBoundingBoxOf(coordinates, clipBounds) under
// made-up names: current(c) is the root of c, toBounds(c, clip) the bounds of c in the root.
package coordinates;

public final class LocalDensity {
    private final r0.p_2 root;

    private LocalDensity(r0.p_2 root) {
        this.root = root;
    }

    public static LocalDensity current(ContentScope coordinates) {
        return new LocalDensity(r0.U_2.g((r0.p_2) coordinates));
    }

    public geometry.Bounds toBounds(ContentScope coordinates, boolean clipBounds) {
        a0.d_2 rect = root.N((r0.p_2) coordinates, clipBounds);
        return new geometry.Bounds(rect.a, rect.b, rect.c, rect.d);
    }
}
