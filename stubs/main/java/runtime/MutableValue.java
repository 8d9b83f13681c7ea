// Stand-in for Compose's MutableState under a made-up name.
package runtime;

public interface MutableValue<T> extends ValueSource {
    T getValue();

    void setValue(T value);
}
