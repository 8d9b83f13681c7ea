// Stand-in for ComposeUiNode.Constructor's function type under a shrunk name: makes the node.
package t0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
