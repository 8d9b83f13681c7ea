// Stand-in for Compose's MutableState under a made-up name (also app.runtime.MutableState and
// I.a0_2: one chain of state names).
package app.compose;

public interface MutableState extends app.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
