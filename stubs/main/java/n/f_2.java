// Stand-in for Compose's animation factories under a shrunk name: a is Animatable(initialValue),
// j is tween$default(durationMillis, delayMillis, easing, mask) (mask bits 1, 2, 4 leave the
// duration 300, the delay 0 and the easing FastOutSlowIn to their defaults).
package n;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class f_2 {
    private f_2() {
    }

    public static Animatable<Float, AnimationVector1D> a(float initialValue) {
        return new Animatable<>(initialValue);
    }

    public static TweenSpec<Float> j(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec<>((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) easing);
    }
}
