/*
 * Dispatches a single argument to one of eight behaviors picked by kind: turning a drag x into an
 * angle, forwarding a string then clearing a flag, registering navigation routes, drawing a
 * confetti burst, keeping item or named bounds in a map, syncing a checkbox with a text state, and
 * handling a notification permission result. The two-state constructor always gives kind 6; the
 * other stores its first argument in owner and its third in state, and each branch casts those two
 * fields to the types it needs.
 */
package app.actions;

import android.content.Context;
import android.widget.Toast;

import app.confetti.ConfettiParticle;
import app.reminder.ReminderChannel;
import app.reminder.ReminderAlarm;
import app.shopping.Item;

import br.com.mercadinho.ui.notify.ReminderReceiver;

import com.google.android.gms.internal.ads.nq;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActions implements Function1 {
    public final int kind;
    public final Object state;
    public final Object owner;

    public ScreenActions(I.a0_2 mutableState, I.a0_2 mutableState2) {
        this.kind = 6;
        this.state = mutableState;
        this.owner = mutableState2;
    }

    public ScreenActions(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Adding 360 before % 360 keeps the angle in [0, 360): with a width of 400 from
                // G's high 32 bits, x = -20 gives -18 + 360 = 342, and x = 440 wraps to 36.
                float angle = ((a0.c_2.d(((a0.c_2) obj).a) / ((int) (((n0.C_2) this.owner).G >> 32))) * 360.0f + 360.0f) % 360.0f;
                I.a0_2 angleState = (I.a0_2) this.state;
                List entries = ItemIcons.ENTRIES;
                angleState.setValue(angle);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ((Function1) this.owner).invoke(str);
                List entries2 = ItemIcons.ENTRIES;
                ((I.a0_2) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                q1.z_2 navGraphBuilder = (q1.z_2) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                BudgetViewModel budgetViewModel = (BudgetViewModel) this.owner;
                // Each route pairs a path string with a content lambda capturing the view model
                // and controller; the ShoppingScreenRoute routes differ only in their last index.
                app.common.ComposeHelpers.composable(navGraphBuilder, "home", null, new Q.b_2(1653816393, new ShoppingScreenRoute(budgetViewModel, (app.navigation.NavController) this.state, 0), true), 126);
                app.common.ComposeHelpers.composable(navGraphBuilder, "history", null, new Q.b_2(-742305550, new ShoppingScreenRoute(budgetViewModel, (app.navigation.NavController) this.state, 1), true), 126);
                app.common.ComposeHelpers.composable(navGraphBuilder, "dash", null, new Q.b_2(-1496329839, new ScreenRoute(budgetViewModel, 0), true), 126);
                app.common.ComposeHelpers.composable(navGraphBuilder, "settings", null, new Q.b_2(2044613168, new ShoppingScreenRoute(budgetViewModel, (app.navigation.NavController) this.state, 2), true), 126);
                // The pix route casts state to q1.B_2 rather than NavController.
                app.common.ComposeHelpers.composable(navGraphBuilder, "pix", null, new Q.b_2(1290588879, new ScreenRoute((q1.B_2) this.state, 1), true), 126);
                U1.f_2 holder = new U1.f_2(25);
                q1.H_2 defaultType = q1.I_2.d;
                J1.k_2 slot = (J1.k_2) holder.k_3;
                slot.k_3 = defaultType;
                // The slot is written with defaultType and read straight back, so navType is
                // defaultType either way.
                q1.H_2 navType = (q1.H_2) slot.k_3;
                if (navType == null) {
                    navType = defaultType;
                }
                List listOf = q3.a.H(new q1.e("listId", new q1.f_2(navType)));
                app.navigation.NavController navHostController = (app.navigation.NavController) this.state;
                // Both argument routes declare one named argument matching the placeholder in
                // braces: listId here and purchaseId below.
                app.common.ComposeHelpers.composable(navGraphBuilder, "detail/{listId}", listOf, new Q.b_2(536564590, new ShoppingScreenRoute(budgetViewModel, navHostController, 3), true), 124);
                J1.k_2 slot2 = (J1.k_2) new U1.f_2(25).k_3;
                slot2.k_3 = defaultType;
                q1.H_2 navType2 = (q1.H_2) slot2.k_3;
                if (navType2 == null) {
                    navType2 = defaultType;
                }
                app.common.ComposeHelpers.composable(navGraphBuilder, "histDetail/{purchaseId}", q3.a.H(new q1.e("purchaseId", new q1.f_2(navType2))), new Q.b_2(-217459699, new ShoppingScreenRoute(budgetViewModel, navHostController, 4), true), 124);
                return Unit.INSTANCE;
            case 3:
                d0.d_2 drawScope = (d0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float progress = ((Number) ((n.e) this.owner).d()).floatValue();
                if (!(progress <= 0.0f)) {
                    float originX = a0.f_2.d(drawScope.d()) / 2.0f;
                    // The burst starts at the horizontal center, 38% down the height; extent, the
                    // longer side, scales every distance so the burst keeps its proportions in
                    // either orientation.
                    float originY = a0.f_2.b(drawScope.d()) * 0.38f;
                    float extent = Math.max(a0.f_2.d(drawScope.d()), a0.f_2.b(drawScope.d()));
                    for (ConfettiParticle confettiParticle : (List<ConfettiParticle>) this.state) {
                        float delay = confettiParticle.delay;
                        // Each particle's own time starts at its delay and reaches 1 with overall
                        // progress: delay 0.2 and progress 0.6 give t = 0.5; particles still at 0
                        // are skipped.
                        float t = kotlin.ranges.RangesKt.coerceIn((progress - delay) / (1.0f - delay), 0.0f, 1.0f);
                        if (!(t <= 0.0f)) {
                            float remaining = 1.0f - t;
                            float fade = remaining * remaining;
                            // fade is (1 - t) squared, so travel eases out: at t = 0.5 fade is
                            // 0.25 and the particle has covered 75% of distance times extent.
                            float travel = confettiParticle.distance * (1.0f - fade) * extent;
                            float x = (travel * ((float) Math.cos(confettiParticle.angle))) + originX;
                            // The t squared term adds a downward drift reaching half the extent at
                            // t = 1, while alpha follows fade from 1 down to 0.
                            float y = (travel * ((float) Math.sin(confettiParticle.angle))) + originY + (0.5f * t * t * extent);
                            float alpha = kotlin.ranges.RangesKt.coerceIn(fade, 0.0f, 1.0f);
                            float rotation = confettiParticle.rotation + (confettiParticle.rotationSpeed * t);
                            long center = l0.c_2.d(x, y);
                            P2.e drawContext = drawScope.J();
                            long previousSize = drawContext.o();
                            // The value saved from o() is passed to nq.q after the particle is
                            // drawn and also before any exception is rethrown, so each particle's
                            // setup is paired with that call.
                            drawContext.i().o();
                            boolean filled;
                            try {
                                ((U1.f_2) drawContext.l_3).G(rotation, center);
                                filled = confettiParticle.filled;
                            } catch (Throwable th) {
                                nq.q(drawContext, previousSize);
                                throw th;
                            }
                            long color = confettiParticle.color;
                            float size = confettiParticle.size;
                            // Filled particles take the d0 call with half their size; the others
                            // take m at a corner offset by half the size, with L2.a.e(size, 0.56
                            // times size).
                            if (filled) {
                                try {
                                    d0.d_2.d0(drawScope, b0.v_2.b(alpha, color), size / 2.0f, l0.c_2.d(x, y), null, 120);
                                } catch (Throwable th) {
                                    nq.q(drawContext, previousSize);
                                    throw th;
                                }
                            } else {
                                try {
                                    long fadedColor = b0.v_2.b(alpha, color);
                                    float half = size / 2.0f;
                                    d0.d_2.m(drawScope, fadedColor, l0.c_2.d(x - half, y - half), L2.a.e(size, 0.56f * size), 0.0f, 120);
                                } catch (Throwable th) {
                                    nq.q(drawContext, previousSize);
                                    throw th;
                                }
                            }
                            nq.q(drawContext, previousSize);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                a0.d_2 bounds = (a0.d_2) obj;
                Intrinsics.checkNotNullParameter(bounds, "r");
                // The map is written only when the item's stored bounds differ, so equal bounds on
                // a later pass leave it unchanged.
                if (!Intrinsics.areEqual(((S.x_2) this.owner).get(((Item) this.state).id), bounds)) {
                    ((S.x_2) this.owner).put(((Item) this.state).id, bounds);
                }
                return Unit.INSTANCE;
            case 5:
                r0.p_2 coordinates = (r0.p_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Bounds come from the object returned by r0.U_2.g for these coordinates, called
                // with true, and are kept under the state string only when changed.
                a0.d_2 boundsMeasure = r0.U_2.g(coordinates).N(coordinates, true);
                if (!Intrinsics.areEqual(((S.x_2) this.owner).get((String) this.state), boundsMeasure)) {
                    ((S.x_2) this.owner).put((String) this.state, boundsMeasure);
                }
                return Unit.INSTANCE;
            case 6:
                Boolean checked = (Boolean) obj;
                boolean isChecked = checked;
                ((I.a0_2) this.state).setValue(checked);
                // Unchecking also sets the owner state to the empty string; checking leaves it as
                // it was.
                if (!isChecked) {
                    ((I.a0_2) this.owner).setValue("");
                }
                return Unit.INSTANCE;
            default:
                boolean granted = (Boolean) obj;
                Context context = (Context) this.owner;
                // A grant runs the same three steps, in the same order, as enabling with
                // permission in MultiEffectHandler; a refusal only shows a toast and leaves
                // reminders unchanged.
                if (granted) {
                    ReminderChannel.create(context);
                    ((BudgetViewModel) this.state).setReminders(true);
                    int notificationId = ReminderReceiver.NOTIFICATION_ID;
                    ReminderAlarm.scheduleReminder(context);
                } else {
                    Toast.makeText(context, context.getString(2131427536), 0).show();
                }
                return Unit.INSTANCE;
        }
    }
}
