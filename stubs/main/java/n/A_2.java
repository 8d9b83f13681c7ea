// Stand-in for Compose's easing constants under a shrunk name: a FastOutSlowInEasing, c
// LinearEasing (inferred).
package n;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class A_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing c = EasingKt.getLinearEasing();

    private A_2() {
    }
}
