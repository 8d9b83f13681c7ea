/*
 * Broadcast receiver for the daily reminder alarm. goAsync keeps the broadcast open after
 * onReceive returns, and the pending result is handed to ReminderAlarmJob. The job runs in
 * GlobalScope, which is tied to no lifecycle.
 */
package br.com.mercadinho.ui.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.reminder.ReminderAlarmJob;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * Receives the daily reminder alarm and runs ReminderAlarmJob, which posts notification 41.
 */
public final class ReminderReceiver extends BroadcastReceiver {
    public static final int NOTIFICATION_ID = 41;

    @Override
    public void onReceive(Context context, Intent intent) {
        PendingResult result = goAsync();
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ReminderAlarmJob(context, result).run(continuation));
    }
}
