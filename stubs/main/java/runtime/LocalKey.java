// Part of the plain UI stand-in for Jetpack Compose: a CompositionLocal. Every spelling of a
// composition-local type is this class; its default is computed from the composition when no
// provider gives a value.
package runtime;

import kotlin.jvm.functions.Function1;

public class LocalKey extends I.U0_2 {
    private final Function1<SlotComposer, Object> defaultValue;

    public LocalKey(Function1<SlotComposer, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * The default is computed anew, with the composer, on every read that has no provider, whereas
     * Compose computes an argument-free default once.
     */
    Object defaultValue(SlotComposer composer) {
        return defaultValue.invoke(composer);
    }

    /** local provides value */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides, under its shrunk name */
    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
