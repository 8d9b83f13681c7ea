// Stand-in for Compose's MutableState under a made-up name.
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
