// Stand-in for Compose's LocalDensity under a made-up name (the same key as locals.CompositionLocals).
package platform;

public final class CompositionLocals {
    public static final runtime.CompositionLocalKey LocalDensity = locals.CompositionLocals.density;

    private CompositionLocals() {
    }
}
