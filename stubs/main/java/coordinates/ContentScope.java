// Stand-in for Compose's LayoutCoordinates under a made-up name: r0.p_2 is one.
package coordinates;

public interface ContentScope {
}
