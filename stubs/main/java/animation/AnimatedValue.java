// Stand-in for Compose's Animatable type under a made-up name (animation.AnimationController is it).
package animation;

public interface AnimatedValue {
}
