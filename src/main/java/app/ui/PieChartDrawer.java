/*
 * Draws up to six pie slices on a canvas. Each slice's sweep is its pair's second value as a share
 * of total, times 360 degrees. Slices start at -90 degrees and each begins where the previous one
 * ended, with colors taken in turn.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PieChartDrawer implements Function1 {
    public final I.a0_2 valuesState;
    public final double total;
    public final ArrayList colors;

    public PieChartDrawer(I.a0_2 valuesState, double total, ArrayList colors) {
        this.valuesState = valuesState;
        this.total = total;
        this.colors = colors;
    }

    @Override // Function1
    public final Object invoke(Object scopeObject) {
        d0.d_2 drawScope = (d0.d_2) scopeObject;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        int index = 0;
        float startAngle = -90.0f;
        for (Object entry : CollectionsKt.take((List) this.valuesState.getValue(), 6)) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Example: a value of 25 with total 100 gives 0.25 * 360 = 90 degrees; a total of zero
            // gives an infinite or NaN sweep.
            float sweepAngle = (float) ((((Number) ((Pair) entry).getSecond()).doubleValue() / this.total) * 360);
            // Index modulo colors.size() cycles the colors, so with three colors the fourth slice
            // takes the first; an empty list makes the modulo throw ArithmeticException.
            drawScope.B(((b0.v_2) this.colors.get(index % this.colors.size())).a, startAngle, sweepAngle, 0L, d0.d_2.u0(drawScope.d(), 0L), 1.0f, d0.g_2.a, null, 3);
            startAngle += sweepAngle;
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
