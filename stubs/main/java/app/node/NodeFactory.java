// Stand-in for ComposeUiNode.Companion under a made-up name.
package app.node;

public final class NodeFactory {
    public static final NodeFactory constructor = new NodeFactory();

    private NodeFactory() {
    }
}
