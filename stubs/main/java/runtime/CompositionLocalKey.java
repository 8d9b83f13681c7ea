// Stand-in for Compose's CompositionLocal type under a made-up name.
package runtime;

import kotlin.jvm.functions.Function1;

public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Function1<SlotComposer, Object> defaultValue) {
        super(defaultValue);
    }
}
