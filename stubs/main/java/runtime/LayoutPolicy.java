// Part of the plain UI stand-in for Jetpack Compose: the measure policy of a Column, Row or Box,
// which decides the container view, its spacing and the alignment of its children. Every measure
// policy type the app names is an interface of it.
package runtime;

import android.view.Gravity;

public final class LayoutPolicy implements s.w_2, s.U_2, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy, app.measure.BoxMeasurePolicy,
        layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, measure.LayoutPolicy {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    public final int kind;
    public final float spacing;
    public final int gravity;

    public LayoutPolicy(int kind, float spacing, int gravity) {
        this.kind = kind;
        this.spacing = spacing;
        this.gravity = gravity;
    }

    public static LayoutPolicy box(int gravity) {
        return new LayoutPolicy(BOX, 0, gravity == 0 ? Gravity.TOP | Gravity.START : gravity);
    }
}
