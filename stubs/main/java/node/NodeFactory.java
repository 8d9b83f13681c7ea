// Stand-in for ComposeUiNode.Constructor's function type under a made-up name.
package node;

public interface NodeFactory extends t0.n_2 {
}
