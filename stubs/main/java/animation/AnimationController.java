// Stand-in for Compose's Animatable (read side) under a made-up name: getValue is the current value.
// androidx.compose.animation.core.Animatable implements it.
package animation;

public interface AnimationController extends AnimatedValue {
    Object getValue();
}
