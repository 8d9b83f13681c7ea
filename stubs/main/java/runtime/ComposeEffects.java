// Stand-in for Compose's state factories under a made-up name.
package runtime;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return new StateValue(value);
    }
}
