/*
 * Registers the single reminder channel with the notification manager, named from a string
 * resource at default importance; ENTRIES holds its id in a one-element immutable list.
 */
package app.reminder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.R;

import java.util.Collections;
import java.util.List;

/**
 * The notification channel of the shopping reminder.
 */
public final class ReminderChannel {
    public static final String ID = "reminders";
    /** The ids of the channels this class creates. */
    public static final List<String> ENTRIES = Collections.singletonList(ID);

    private ReminderChannel() {
    }

    public static void create(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Without a notification manager, no channel is created.
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel(ID, context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
