// Stand-in for Compose's LayoutCoordinates under a shrunk name: the coordinates of a laid-out view.
package r0;

import android.graphics.Rect;
import android.view.View;

public class p_2 implements coordinates.ContentScope {
    public final View view;

    public p_2(View view) {
        this.view = view;
    }

    /**
     * localBoundingBoxOf(child, clipBounds): the child's bounds in this view's space; clipped to
     * what its ancestors show when clipBounds (a child shown nowhere gives an empty rect at 0, 0). The
     * rect is a geometry.Bounds, the most derived Rect name, so the bounds maps pass every cast.
     */
    public a0.d_2 N(p_2 child, boolean clipBounds) {
        int[] origin = new int[2];
        view.getLocationInWindow(origin);
        if (clipBounds) {
            Rect visible = new Rect();
            if (!child.view.getGlobalVisibleRect(visible)) {
                return new geometry.Bounds(0f, 0f, 0f, 0f);
            }
            return new geometry.Bounds(visible.left - origin[0], visible.top - origin[1],
                    visible.right - origin[0], visible.bottom - origin[1]);
        }
        int[] location = new int[2];
        child.view.getLocationInWindow(location);
        float left = location[0] - origin[0];
        float top = location[1] - origin[1];
        return new geometry.Bounds(left, top, left + child.view.getWidth(), top + child.view.getHeight());
    }
}
