// Stand-in for ComposeUiNode.Companion's Constructor and setters under a made-up name (both
// spellings the app uses); they hand on to t0.i_2.
package node;

public final class NodeOps {
    public static final NodeFactory constructor = () -> t0.i_2.b.invoke();
    public static final NodeFactory Constructor = constructor;
    public static final NodeSetter setMeasurePolicy = (node, value) -> t0.i_2.e.invoke(node, value);
    public static final NodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final NodeSetter setLocalScope = (node, value) -> t0.i_2.d.invoke(node, value);
    public static final NodeSetter SetDensity = setLocalScope;
    public static final KeyHashSetter setCompositeKeyHash = (node, value) -> t0.i_2.f.invoke(node, value);
    public static final KeyHashSetter SetCompositeKeyHash = setCompositeKeyHash;
    public static final NodeSetter setModifier = (node, value) -> t0.i_2.c.invoke(node, value);
    public static final NodeSetter SetModifier = setModifier;

    private NodeOps() {
    }
}
