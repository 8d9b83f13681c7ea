/*
 * Runs one of five effects on a single argument, chosen by kind: turning a drag offset into two
 * clamped fractions, setting layer values from a selection and an animation, recording an item's
 * bounds in a map, launching a file import for a picked Uri, or switching reminders on or off.
 * Both constructors store three captured objects but place the second and third in different
 * fields, so each kind must be built through the constructor whose layout it reads. Every branch
 * returns Unit.
 */
package app.actions;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.reminder.ReminderChannel;
import app.reminder.ReminderAlarm;
import app.shopping.Item;
import app.ui.ImportFileJob;
import br.com.mercadinho.ui.notify.ReminderReceiver;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MultiEffectHandler implements Function1 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object holder;

    /**
     * Here obj2 goes to target and the state to holder; the other constructor puts obj2 in holder
     * and obj3 in target.
     */
    public MultiEffectHandler(Object obj, Object obj2, I.a0_2 mutableState, int i) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
        this.holder = mutableState;
    }

    public MultiEffectHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.holder = obj2;
        this.target = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        float opaque = 1.0f;
        Unit unit = Unit.INSTANCE;
        Object targetValue = this.target;
        Object holderValue = this.holder;
        Object sourceValue = this.source;
        switch (this.kind) {
            case 0:
                a0.c_2 offset = (a0.c_2) obj;
                float x = a0.c_2.d(offset.a);
                n0.C_2 pointerScope = (n0.C_2) sourceValue;
                // The x value is divided by the high 32 bits of G, then clamped: x = 50 over 200
                // gives 0.25, and x = 260 clamps to 1.
                float fraction = kotlin.ranges.RangesKt.coerceIn(x / ((int) (pointerScope.G >> 32)), 0.0f, 1.0f);
                I.a0_2 mutableState = (I.a0_2) holderValue;
                List entries = ItemIcons.ENTRIES;
                mutableState.setValue(fraction);
                // The low 32 bits of G divide the second coordinate, and the result is flipped so
                // a coordinate of 0 gives 1: 30 over 120 gives 1 - 0.25 = 0.75.
                float fraction2 = kotlin.ranges.RangesKt.coerceIn(1.0f - (a0.c_2.e(offset.a) / ((int) (pointerScope.G & 0xffffffffL))), 0.0f, 1.0f);
                ((I.a0_2) targetValue).setValue(fraction2);
                return unit;
            case 1:
                app.graphics.N_2 graphicsLayerScope = (app.graphics.N_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The first layer call gets 0 when the holder's string equals the source string
                // and 1 otherwise; the next two both get the animation's current value.
                graphicsLayerScope.a(Intrinsics.areEqual((String) ((I.a0_2) holderValue).getValue(), (String) sourceValue) ? 0.0f : opaque);
                n.e animation = (n.e) targetValue;
                graphicsLayerScope.g(((Number) animation.d()).floatValue());
                graphicsLayerScope.h(((Number) animation.d()).floatValue());
                return unit;
            case 2:
                a0.d_2 bounds = (a0.d_2) obj;
                Intrinsics.checkNotNullParameter(bounds, "r");
                // A write happens only when the holder's string is not this item's id and the
                // map's entry for that id differs from the new bounds, so repeating equal bounds
                // leaves the map unchanged.
                if (!Intrinsics.areEqual((String) ((I.a0_2) holderValue).getValue(), ((Item) sourceValue).id) && !Intrinsics.areEqual(((S.x_2) targetValue).get(((Item) sourceValue).id), bounds)) {
                    ((S.x_2) targetValue).put(((Item) sourceValue).id, bounds);
                }
                return unit;
            case 3:
                Uri uri = (Uri) obj;
                // A null Uri does nothing; otherwise the import job is started in the given scope
                // with an empty extra context and default start.
                if (uri != null) {
                    Context context = (Context) holderValue;
                    BuildersKt.launch((CoroutineScope) sourceValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportFileJob(context, uri, (BudgetViewModel) targetValue, null));
                }
                return unit;
            default:
                boolean enabled = (Boolean) obj;
                Context appContext = (Context) sourceValue;
                BudgetViewModel viewModel = (BudgetViewModel) holderValue;
                if (enabled) {
                    List channelEntries = ReminderChannel.ENTRIES;
                    Intrinsics.checkNotNullParameter(appContext, "ctx");
                    int sdk = Build.VERSION.SDK_INT;
                    // A check result of 0 counts as granted, and below SDK 33 no check is made;
                    // then the channel is created, reminders are set on in the view model and the
                    // alarm is scheduled, in that order. Otherwise only the permission request on
                    // targetValue is made and reminders stay unchanged here.
                    if (sdk < 33 || l0.c_2.i(appContext, "android.permission.POST_NOTIFICATIONS") == 0) {
                        ReminderChannel.create(appContext);
                        viewModel.setReminders(true);
                        int notificationId = ReminderReceiver.NOTIFICATION_ID;
                        ReminderAlarm.scheduleReminder(appContext);
                    } else if (sdk >= 33) {
                        ((d.j_2) targetValue).s("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    // Turning off sets the view model first, then cancels the alarm and the
                    // notification; each cancel step runs only when its system service is
                    // available.
                    viewModel.setReminders(false);
                    int notificationId = ReminderReceiver.NOTIFICATION_ID;
                    Intrinsics.checkNotNullParameter(appContext, "ctx");
                    AlarmManager alarmManager = appContext.getSystemService(AlarmManager.class);
                    if (alarmManager != null) {
                        // AlarmManager.cancel matches alarms by intent, so this rebuilds one from
                        // the receiver class, this action and request code 0.
                        PendingIntent broadcast = PendingIntent.getBroadcast(appContext, 0, new Intent(appContext, ReminderReceiver.class).setAction("br.com.mercadinho.REMIND"), 201326592);
                        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
                        alarmManager.cancel(broadcast);
                    }
                    List channelEntries = ReminderChannel.ENTRIES;
                    NotificationManager notificationManager = appContext.getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        notificationManager.cancel(41);
                    }
                }
                return unit;
        }
    }
}
