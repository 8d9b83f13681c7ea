// Stand-in for ComposeUiNode.Companion's Constructor and setters under a made-up name.
package node;

public final class ComposeNodeCompanion {
    public static final ComposeFactory Constructor = () -> t0.i_2.b.invoke();
    public static final ComposeSetter SetMeasurePolicy = (node, value) -> t0.i_2.e.invoke(node, value);
    public static final ComposeSetter SetLocalMap = (node, value) -> t0.i_2.d.invoke(node, value);
    public static final ComposeSetter SetKeyHash = (node, value) -> t0.i_2.f.invoke(node, value);
    public static final ComposeSetter SetModifier = (node, value) -> t0.i_2.c.invoke(node, value);

    private ComposeNodeCompanion() {
    }
}
