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

/**
 * Pointer, layer, layout, file-import and reminder-toggle handlers chosen by kind.
 */
public final class MultiEffectHandler implements n3.c_2 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object holder;

    /**
     * Both constructors share kind and source but swap where their second and third arguments go.
     * Here obj2 becomes target; in the other constructor obj2 becomes holder.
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
    public final Object h(Object obj) {
        float f = 1.0f;
        a3.m_2 unit = a3.m_2.a;
        Object obj2 = this.target;
        Object obj3 = this.holder;
        Object obj4 = this.source;
        switch (this.kind) {
            case 0:
                a0.c_2 offset = (a0.c_2) obj;
                float x = a0.c_2.d(offset.a);
                n0.C_2 pointerScope = (n0.C_2) obj4;
                // The high 32 bits of G hold the width and the low 32 the height. With a width of
                // 200 and x = 50 the first state gets 0.25.
                float fraction = kotlin.ranges.RangesKt.coerceIn(x / ((int) (pointerScope.G >> 32)), 0.0f, 1.0f);
                I.a0_2 mutableState = (I.a0_2) obj3;
                List entries = ItemIcons.ENTRIES;
                mutableState.setValue(fraction);
                // y is inverted, so the top edge gives 1. With a height of 100 and y = 25 the
                // result is 0.75.
                float fraction2 = kotlin.ranges.RangesKt.coerceIn(1.0f - (a0.c_2.e(offset.a) / ((int) (pointerScope.G & 0xffffffffL))), 0.0f, 1.0f);
                ((I.a0_2) obj2).setValue(fraction2);
                return unit;
            case 1:
                app.graphics.N_2 graphicsLayerScope = (app.graphics.N_2) obj;
                o3.i_2.f("$this$graphicsLayer", graphicsLayerScope);
                // Hides this element while the held key equals source, and shows it fully
                // otherwise.
                graphicsLayerScope.a(o3.i_2.a((String) ((I.a0_2) obj3).getValue(), (String) obj4) ? 0.0f : f);
                n.e animation = (n.e) obj2;
                graphicsLayerScope.g(((Number) animation.d()).floatValue());
                graphicsLayerScope.h(((Number) animation.d()).floatValue());
                return unit;
            case 2:
                a0.d_2 bounds = (a0.d_2) obj;
                o3.i_2.f("r", bounds);
                // Skips the item currently held in state and writes only changed bounds, so equal
                // rectangles never rewrite the map.
                if (!o3.i_2.a((String) ((I.a0_2) obj3).getValue(), ((Item) obj4).id) && !o3.i_2.a(((S.x_2) obj2).get(((Item) obj4).id), bounds)) {
                    ((S.x_2) obj2).put(((Item) obj4).id, bounds);
                }
                return unit;
            case 3:
                Uri uri = (Uri) obj;
                // A null Uri launches no import job.
                if (uri != null) {
                    Context context = (Context) obj3;
                    x3.w_2.q((C3.d_2) obj4, null, 0, new ImportFileJob(context, uri, (BudgetViewModel) obj2, null), 3);
                }
                return unit;
            default:
                boolean zBooleanValue = (Boolean) obj;
                Context context2 = (Context) obj4;
                BudgetViewModel budgetViewModel = (BudgetViewModel) obj3;
                if (zBooleanValue) {
                    List channelEntries = ReminderChannel.ENTRIES;
                    o3.i_2.f("ctx", context2);
                    int sdk = Build.VERSION.SDK_INT;
                    // Below SDK 33 no runtime notification permission exists. A check result of 0
                    // is treated as already granted.
                    if (sdk < 33 || l0.c_2.i(context2, "android.permission.POST_NOTIFICATIONS") == 0) {
                        // The channel is created before the reminder is scheduled.
                        ReminderChannel.create(context2);
                        budgetViewModel.setReminders(true);
                        int notificationId = ReminderReceiver.NOTIFICATION_ID;
                        ReminderAlarm.scheduleReminder(context2);
                    } else if (sdk >= 33) {
                        ((d.j_2) obj2).s("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    budgetViewModel.setReminders(false);
                    int notificationId = ReminderReceiver.NOTIFICATION_ID;
                    o3.i_2.f("ctx", context2);
                    AlarmManager alarmManager = context2.getSystemService(AlarmManager.class);
                    if (alarmManager != null) {
                        // The cancel only takes effect if receiver class, action and request code
                        // 0 match the broadcast used when scheduling.
                        PendingIntent broadcast = PendingIntent.getBroadcast(context2, 0, new Intent(context2, ReminderReceiver.class).setAction("br.com.mercadinho.REMIND"), 201326592);
                        o3.i_2.e("getBroadcast(...)", broadcast);
                        alarmManager.cancel(broadcast);
                    }
                    List channelEntries = ReminderChannel.ENTRIES;
                    NotificationManager notificationManager = context2.getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        // Also removes any reminder notification already posted.
                        notificationManager.cancel(41);
                    }
                }
                return unit;
        }
    }
}
