// Stand-in for ComposeUiNode under a made-up name (COMPANION is its companion; the constructor and
// setters are in node.NodeSetters).
package node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
