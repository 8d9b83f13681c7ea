// Stand-in for a ComposeUiNode setter (node, value) under a made-up name.
package app.node;

public interface SetterBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
