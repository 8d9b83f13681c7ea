// Stand-in for ComposeUiNode.Companion's Constructor and setters under made-up names: the node is
// a runtime.UiNode; the measure policy and modifier are kept, the locals and key hash ignored.
package app.node;

import runtime.LayoutPolicy;
import runtime.UiNode;

public final class NodeConstructors {
    public static final NodeFactoryFunction createNode = UiNode::new;

    public static final SetterBlock setMeasure = (node, policy) -> {
        ((UiNode) node).policy = (LayoutPolicy) policy;
        return kotlin.Unit.INSTANCE;
    };

    public static final SetterBlock setDensity = (node, locals) -> kotlin.Unit.INSTANCE;

    public static final SetterBlock setHash = (node, hash) -> kotlin.Unit.INSTANCE;

    public static final SetterBlock setModifier = (node, modifier) -> {
        ((UiNode) node).setModifier(modifier);
        return kotlin.Unit.INSTANCE;
    };

    private NodeConstructors() {
    }
}
