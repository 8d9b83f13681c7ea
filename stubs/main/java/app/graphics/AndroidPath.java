// Stand-in for Compose's AndroidPath under a made-up name: path is the platform path, matrix the
// transform it keeps for translating.
package app.graphics;

import android.graphics.Matrix;
import android.graphics.Path;

public final class AndroidPath implements Path2 {
    public final Path path = new Path();
    public Matrix matrix;

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
