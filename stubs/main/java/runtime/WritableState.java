// Stand-in for Compose's MutableState under a made-up name (runtime.StateValue is it).
package runtime;

public interface WritableState extends ReadableState {
    void setValue(Object value);
}
