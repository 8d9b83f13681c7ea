// Stand-in for Compose's AndroidCanvas under a shrunk name: field a is the platform canvas.
package b0;

import android.graphics.Canvas;

public final class c_2 implements s_2 {
    public Canvas a;

    @Override
    public void o() {
        a.save();
    }

    @Override
    public void restore() {
        a.restore();
    }

    @Override
    public void rotate(float degrees, float pivotX, float pivotY) {
        a.rotate(degrees, pivotX, pivotY);
    }
}
