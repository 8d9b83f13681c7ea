// Stand-in for a ComposeUiNode setter (node, value) under a made-up name.
package node;

public interface KeyHashSetter extends NodeSetter {
}
