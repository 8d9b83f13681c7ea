// Stand-in for Compose's spring(dampingRatio, stiffness, visibilityThreshold) under a made-up name.
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // visibilityThreshold and mask are ignored, and no SpringSpec is made, unlike Compose's
        // spring.
        return new float[]{dampingRatio, stiffness};
    }
}
