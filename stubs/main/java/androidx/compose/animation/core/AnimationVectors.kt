// Stand-in for Compose's AnimationVector and AnimationVector1D (real names): type arguments of
// Animatable only; values here are plain floats.
package androidx.compose.animation.core

abstract class AnimationVector

class AnimationVector1D(val value: Float) : AnimationVector()
