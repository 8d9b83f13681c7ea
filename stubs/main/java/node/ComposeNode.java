// Stand-in for ComposeUiNode under a made-up name (Instance is its companion; the constructor and
// setters are in node.ComposeNodeCompanion).
package node;

public final class ComposeNode {
    public static final ComposeNode Instance = new ComposeNode();

    private ComposeNode() {
    }
}
