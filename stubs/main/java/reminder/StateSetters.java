// Stand-in for an outlined helper under a made-up name: sets a boolean state.
package reminder;

public final class StateSetters {
    private StateSetters() {
    }

    public static void setBoolean(I.a0_2 state, boolean value) {
        state.setValue(value);
    }
}
