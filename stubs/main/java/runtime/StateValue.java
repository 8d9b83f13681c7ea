// Part of the plain UI stand-in for Jetpack Compose: the one state class. Every state type the app
// names is an interface of it; writing a different value posts a recomposition.
package runtime;

import java.util.Objects;

public class StateValue implements MutableState, I.a0_2, app.compose.MutableState, BoolState, StateHolder {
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
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Schedules every composition, unlike Compose, which recomposes only the scopes that
            // read this state.
            Composition.scheduleAll();
        }
    }

    /** Takes the value without asking for a recomposition (the pass that gives it is running). */
    void hold(Object value) {
        this.value = value;
    }
}
