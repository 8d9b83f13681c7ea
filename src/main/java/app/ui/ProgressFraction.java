package app.ui;

import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {
    public final double value;
    public final double max;

    public ProgressFraction(double value, double max) {
        this.value = value;
        this.max = max;
    }

    @Override
    public final Object invoke() {
        // value / max gives Infinity or NaN when max is 0. ListHeaderContent builds this only when
        // threshold > 0.
        return (float) kotlin.ranges.RangesKt.coerceIn(value / max, 0.0, 1.0);
    }
}
