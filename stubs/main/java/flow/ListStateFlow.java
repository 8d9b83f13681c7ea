// Stand-in for kotlinx.coroutines' MutableStateFlow under a made-up name, over a real one:
// updateState(expected, value) is StateFlowImpl's (a null expected sets the value unconditionally).
package flow;

import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ListStateFlow {
    private final MutableStateFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public ListStateFlow(MutableStateFlow<?> flow) {
        this.flow = (MutableStateFlow<Object>) flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean updateState(Object expected, Object value) {
        if (expected != null) {
            return flow.compareAndSet(expected, value);
        }
        flow.setValue(value);
        return true;
    }
}
