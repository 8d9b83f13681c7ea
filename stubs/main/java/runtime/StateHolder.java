// Stand-in for Compose's MutableState under a made-up name (runtime.StateValue is it).
package runtime;

public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
