package app.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.actions.BudgetViewModel;
import app.reminders.ReminderScreens;

import br.com.mercadinho.ui.notify.ReminderReceiver;

import java.util.Calendar;

/**
 * Schedules the daily reminder; the broadcast matches the one MultiEffectHandler cancels. Also
 * the list screen under the name its restart block calls.
 */
public final class ReminderUi {
    private ReminderUi() {
    }

    public static void budgetCard(BudgetViewModel viewModel, String listId, n3.a onBack, n3.a onFinished, I.p_2 composer, int changed) {
        ReminderScreens.reminderScreen(viewModel, listId, onBack, onFinished, composer, changed);
    }

    /** Daily from the next 18:00 on. */
    public static void scheduleReminder(Context context) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, ReminderReceiver.class).setAction("br.com.mercadinho.REMIND"), 201326592);
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, 18);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), AlarmManager.INTERVAL_DAY, broadcast);
    }
}
