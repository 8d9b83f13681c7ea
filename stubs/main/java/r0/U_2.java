// Stand-in for a shrunk class of Compose layout helpers; g is findRootCoordinates.
package r0;

public final class U_2 {
    public static p_2 g(p_2 coordinates) {
        return new p_2(coordinates.view.getRootView());
    }
}
