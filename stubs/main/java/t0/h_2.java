// Stand-in for a ComposeUiNode setter (node, value) under a shrunk name.
package t0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
