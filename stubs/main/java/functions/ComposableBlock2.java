// Stand-in for Kotlin's Function2 under a made-up name.
package functions;

public interface ComposableBlock2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
