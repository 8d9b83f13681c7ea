// Stand-in for Compose's PathBuilder under a made-up name: each call appends its PathNode to nodes.
package vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's PathBuilder, this has no moveToRelative, arcTo, arcToRelative, reflectiveQuadTo
 * or reflectiveQuadToRelative, and nodes is a public mutable ArrayList rather than a read-only
 * list.
 */
public class PathBuilder {
    public final List<PathNode> nodes = new ArrayList<>();

    private PathBuilder add(PathNode node) {
        nodes.add(node);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add(new MoveTo(x, y));
    }

    public PathBuilder lineTo(float x, float y) {
        return add(new LineTo(x, y));
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(new RelativeLineTo(dx, dy));
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(new RelativeHorizontalTo(dx));
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(new RelativeVerticalTo(dy));
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilder horizontalLineTo(float x) {
        return add(new HorizontalTo(x));
    }

    public PathBuilder verticalLineTo(float y) {
        return add(new VerticalTo(y));
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add(new QuadTo(x1, y1, x2, y2));
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    public PathBuilder close() {
        return add(ClosePath.INSTANCE);
    }
}
