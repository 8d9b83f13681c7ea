// Stand-in for Compose runtime functions under a made-up name: update (Updater.set) and
// mutableStateOf.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void update(SlotComposer composer, Object value, Object setter) {
        I.d_2.R(composer, value, setter);
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        // The policy is dropped, whereas Compose's mutableStateOf uses it to decide whether a
        // write counts as a change.
        return new StateValue(value);
    }
}
