// Stand-in for Compose's MutableState under a made-up name.
package runtime;

public interface MutableState extends I.a0_2, WritableState, StateHolder {
    Object getValue();

    void setValue(Object value);
}
