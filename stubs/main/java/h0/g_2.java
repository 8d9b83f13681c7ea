// Stand-in for Compose's PathBuilder under a shrunk name: h moveTo, f lineTo, e
// horizontalLineToRelative, l verticalLineToRelative, c curveToRelative, j
// reflectiveCurveToRelative, a close; k is the list of nodes.
package h0;

import java.util.List;

public final class g_2 extends vector.PathBuilder {
    public final List<vector.PathNode> k = nodes;

    public void h(float x, float y) {
        moveTo(x, y);
    }

    public void f(float x, float y) {
        lineTo(x, y);
    }

    public void e(float dx) {
        horizontalLineToRelative(dx);
    }

    public void l(float dy) {
        verticalLineToRelative(dy);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void a() {
        close();
    }
}
