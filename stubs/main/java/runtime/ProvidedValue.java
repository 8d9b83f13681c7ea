// Part of the plain UI stand-in for Jetpack Compose: one value given to a CompositionLocal.
package runtime;

public final class ProvidedValue {
    public final LocalKey key;
    public final Object value;

    public ProvidedValue(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
