// Stand-in for Compose's Animatable under a shrunk name: d is the current value, held in a state so
// that a change recomposes; e is snapTo and c animateTo (suspend functions to Kotlin callers: their
// last parameter is the continuation). Every Animatable made is androidx.compose.animation.core's,
// a subclass that does the stepping.
package n;

import runtime.StateValue;

public class e {
    protected final StateValue value;

    public e(float initial) {
        this.value = new StateValue(initial);
    }

    public Object d() {
        return value.getValue();
    }

    /** Bumped by every animateTo and snapTo, so that a newer one stops the animation running. */
    protected int runs;

    /** snapTo(target): stops a running animation and sets the value at once. */
    public Object e(float target, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        runs++;
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec) */
    @SuppressWarnings("unchecked")
    public Object c(float target, Object spec, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((androidx.compose.animation.core.Animatable<Float, ?>) this).animateTo(target,
                (androidx.compose.animation.core.AnimationSpec<Float>) spec, continuation);
    }
}
