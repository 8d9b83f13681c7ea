package app.state;

import app.reminder.ReminderActions;

/** Sets a boolean state: the one setter, ReminderActions.setReminderFlag. */
public final class StateSetters {
    private StateSetters() {
    }

    public static void setFlag(I.a0_2 state, boolean value) {
        ReminderActions.setReminderFlag(state, value);
    }
}
