// Stand-in for Kotlin's Function0 under a made-up name.
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
