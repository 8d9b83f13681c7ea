// Stand-in for Compose runtime functions under a made-up name: mutableStateOf and Updater.set
// (apply a value to the node being built).
package app.compose;

import app.node.SetterBlock;
import runtime.SlotComposer;
import runtime.StateValue;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static MutableState mutableStateOf(Object value, EmptyMarker policy) {
        // policy is ignored; Compose uses it to judge whether a write changes the state.
        return new StateValue(value);
    }

    public static void updateValue(SlotComposer composer, Object value, SetterBlock setter) {
        setter.invoke(composer.currentNode(), value);
    }
}
