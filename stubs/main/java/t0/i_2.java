// Stand-in for ComposeUiNode.Companion's Constructor and setters under a shrunk name: b makes a
// runtime.UiNode, e sets its measure policy, c its modifier; d (composition locals) and f
// (composite key hash) are ignored.
package t0;

import runtime.LayoutPolicy;
import runtime.UiNode;

public final class i_2 {
    public static final n_2 b = UiNode::new;

    public static final h_2 e = (node, policy) -> {
        ((UiNode) node).policy = (LayoutPolicy) policy;
        return kotlin.Unit.INSTANCE;
    };

    public static final h_2 c = (node, modifier) -> {
        ((UiNode) node).setModifier(modifier);
        return kotlin.Unit.INSTANCE;
    };

    public static final h_2 d = (node, locals) -> kotlin.Unit.INSTANCE;

    public static final h_2 f = (node, hash) -> kotlin.Unit.INSTANCE;

    private i_2() {
    }
}
