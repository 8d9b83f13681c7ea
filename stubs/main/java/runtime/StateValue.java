// Stand-in for Compose's snapshot state: one class holding a value.
package runtime;

public class StateValue implements MutableState {
    private volatile Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
