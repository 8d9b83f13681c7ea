// Stand-in for Compose's CubicBezierEasing under a shrunk name.
package n;

import androidx.compose.animation.core.CubicBezierEasing;

public final class w_2 extends CubicBezierEasing {
    public w_2(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
