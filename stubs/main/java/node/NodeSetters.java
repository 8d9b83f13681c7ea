// Stand-in for ComposeUiNode.Companion's Constructor and setters under a made-up name.
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeOps.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeOps.setLocalScope;
    public static final NodeSetter SET_HASH = NodeOps.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeOps.setModifier;

    private NodeSetters() {
    }
}
