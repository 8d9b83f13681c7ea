// Stand-in for Compose's PathBuilder under a shrunk name: h moveTo, f lineTo, e
// horizontalLineToRelative, l verticalLineToRelative, d horizontalLineTo, k verticalLineTo, b
// curveTo, c curveToRelative, j reflectiveCurveToRelative, a close; k is the list of nodes.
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

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void d(float x) {
        horizontalLineTo(x);
    }

    public void k(float y) {
        verticalLineTo(y);
    }

    public void a() {
        close();
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
