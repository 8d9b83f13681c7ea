/*
 * A static helper that passes a boolean to the given holder's setValue.
 */
package app.state;

/** Sets a boolean state. */
public final class StateSetters {
    private StateSetters() {
    }

    public static void setFlag(I.a0_2 state, boolean value) {
        state.setValue(value);
    }
}
