// Stand-in for Compose's MutableState under a shrunk name (also the State I.T0_2).
package I;

public interface a0_2<T> extends T0_2<T>, runtime.MutableValue<T> {
    @Override
    T getValue();

    void setValue(T value);
}
