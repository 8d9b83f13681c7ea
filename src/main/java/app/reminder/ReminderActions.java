package app.reminder;

/**
 * Sets a boolean state (the reminder switch and the other on/off cells).
 */
public final class ReminderActions {
    private ReminderActions() {
    }

    public static void setReminderFlag(I.a0_2 state, boolean value) {
        state.setValue(value);
    }
}
