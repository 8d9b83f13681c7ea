// Stand-in for Kotlin's Function5 under a shrunk name (a type only).
package n3;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
