/*
 * Builds the reminder broadcast and registers it with the alarm service as an inexact daily repeat
 * that can wake the device.
 */
package app.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import br.com.mercadinho.ui.notify.ReminderReceiver;

import java.util.Calendar;

/**
 * Schedules the daily reminder; the broadcast matches the one MultiEffectHandler cancels.
 */
public final class ReminderAlarm {
    private ReminderAlarm() {
    }

    /** Daily from the next 18:00 on. */
    public static void scheduleReminder(Context context) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        // Request code 0, the receiver class and the action identify this pending intent. The
        // alarm service replaces an alarm set with a matching one, so calling this again
        // reschedules instead of adding a second alarm.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, ReminderReceiver.class).setAction("br.com.mercadinho.REMIND"),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, 18);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // At 18:00 or later, for example at 19:30, the first run moves to 18:00 tomorrow.
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), AlarmManager.INTERVAL_DAY, broadcast);
    }
}
