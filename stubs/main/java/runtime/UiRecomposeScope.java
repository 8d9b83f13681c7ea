// Part of the plain UI stand-in for Jetpack Compose: the restart scope endRestartGroup returns. The
// app stores its restart block in it; it is kept and never called, since every pass runs the whole
// tree. Every spelling of the scope type is a superclass of this one.
package runtime;

public final class UiRecomposeScope extends RecomposeScope {
}
