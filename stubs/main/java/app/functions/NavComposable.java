// Stand-in for Kotlin's Function4 under a made-up name (a navigation destination's content).
package app.functions;

public interface NavComposable extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
