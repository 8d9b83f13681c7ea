// Stand-in for Compose's MutableState under a made-up name (runtime.StateValue is it; also an I.a0_2).
package runtime;

public interface StateHolder extends I.a0_2 {
    Object getValue();

    void setValue(Object value);
}
