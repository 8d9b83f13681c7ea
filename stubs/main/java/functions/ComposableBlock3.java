// Stand-in for Kotlin's Function3 under a made-up name.
package functions;

public interface ComposableBlock3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
