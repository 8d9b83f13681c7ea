// Stand-in for ComposeUiNode.Constructor's function type under a made-up name: makes the node.
package app.node;

public interface NodeFactoryFunction extends kotlin.jvm.functions.Function0<Object> {
}
