// Stand-in for Kotlin's Function2 under a made-up name.
package app.functions;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
