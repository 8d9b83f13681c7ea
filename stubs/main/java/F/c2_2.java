// Stand-in for Material3's LinearProgressIndicator(progress, modifier, …) under a shrunk name: a
// horizontal progress bar showing progress() out of 1.
package F;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;
import runtime.SlotComposer;
import runtime.UiNode;

public final class c2_2 {
    private c2_2() {
    }

    public static void a(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, SlotComposer composer, int changed, int mask) {
        // Progress is read once, while composing. Material3 reads the lambda while drawing, so
        // later changes show without recomposition.
        int value = Math.round(((Number) ((Function0<?>) progress).invoke()).floatValue() * 1000);
        composer.leaf(new UiNode(context -> {
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(1000);
            bar.setProgress(value);
            return bar;
        }, modifier));
    }
}
