// Stand-in for Compose's Animatable(initialValue) factory under a made-up name.
package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class AlphaSpecFactory {
    private AlphaSpecFactory() {
    }

    public static Animatable<Float, AnimationVector1D> create(float initialValue) {
        return new Animatable<>(initialValue);
    }
}
