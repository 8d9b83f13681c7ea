/*
 * Emits the checkout bottom sheet body as a column holding a header row, a summary line, an
 * options row, a buttons row and a trailing spacer. Each container is opened with the same node
 * factory and setter sequence, and the block that sets up the column supplies the shared locals
 * the rows reuse. The options and confirm callbacks are cached in the composer's slots, and all of
 * them share the isSheetOpen state. The close icon and cancel call onDismiss, while confirm goes
 * through onConfirm.
 */
package app.ui;

import F.n3_2;
import F.t3_2;
import F.u3_2;

import com.google.android.gms.internal.ads.nq;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Content of the modal bottom sheet: header, summary line, two options and the cancel/confirm buttons. */
public final class CheckoutSheetContent implements Function3 {
    /**
     * The total item count. It appears in the summary and in the first option's label.
     */
    public final int itemCount;
    public final Function0 onDismiss;
    /**
     * Whatever its name, this state is used here as the option selection flag. Both chips read it
     * and the confirm callback captures it.
     */
    public final I.a0_2 isSheetOpen;
    public final Function1 onConfirm;
    /**
     * The count shown on the second option and subtracted from itemCount for the summary.
     */
    public final int taken;
    /**
     * Appears only as the formatted third summary argument.
     */
    public final double price;

    /**
     * The parameter order (itemCount, taken, price, onDismiss, isSheetOpen, onConfirm) differs
     * from the field order, so callers must follow this signature.
     */
    public CheckoutSheetContent(int itemCount, int taken, double price, Function0 onDismiss, I.a0_2 isSheetOpen, Function1 onConfirm) {
        this.itemCount = itemCount;
        this.taken = taken;
        this.price = price;
        this.onDismiss = onDismiss;
        this.isSheetOpen = isSheetOpen;
        this.onConfirm = onConfirm;
    }

    /**
     * Builds the sheet body. When the changed bits masked with 0x11 equal 16 and composer.A()
     * returns true, only composer.O() runs and nothing below is emitted. The scope argument is
     * null-checked but plays no part in that test.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        s.x_2 modalBottomSheetScope = (s.x_2) object;
        I.p_2 composer = (I.p_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheetScope, "$this$ModalBottomSheet");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            U.n_2 companion = U.n_2.a;
            // The three sizes are reused: large (16) for the outer modifier, the button shape and
            // the trailing spacer, medium (10) for the column and buttons-row spacing, and small
            // (8) around the title and between the options.
            float large = 16;
            U.q_2 scrollModifier = b3.y_2.s(androidx.compose.foundation.layout.a.h(companion, large), b3.y_2.r(composer));
            s.d_2 top = s.l_2.a;
            float medium = 10;
            s.w_2 columnPolicy = s.u_2.a(new s.i_2(medium), U.b_2.w, composer, 6);
            // The key is taken from composer.P before composer.X() runs, so it reflects the
            // position at which this group is opened. Each row repeats the same capture.
            int columnKey = composer.P;
            I.l0_2 columnLocals = composer.n();
            U.q_2 columnModifier = U.a.d(composer, scrollModifier);
            t0.j_2.i.getClass();
            // nodeFactory and the four setters declared below are looked up once here and reused
            // by every row, so they must stay declared ahead of the rows.
            t0.n_2 nodeFactory = t0.i_2.b;
            // Each composer.X() in this method is closed by a composer.r(true) in reverse order:
            // header row, options row, buttons row, then this column last. Moving one close call
            // reparents everything after it.
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            t0.h_2 setPolicy = t0.i_2.e;
            I.d_2.R(composer, columnPolicy, setPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.R(composer, columnLocals, setLocals);
            t0.h_2 setKey = t0.i_2.f;
            // The key is written on first insertion or when the stored value differs from
            // columnKey. The same test repeats for each row below.
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKey)) {
                nq.n(columnKey, composer, columnKey, setKey);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.R(composer, columnModifier, setModifier);

            // Header row: icon, title and close button
            U.h_2 headerAlignment = U.b_2.u;
            s.U_2 headerPolicy = s.T_2.a(s.l_2.a, headerAlignment, composer, 48);
            int headerKey = composer.P;
            I.l0_2 headerLocals = composer.n();
            U.q_2 headerModifier = U.a.d(composer, companion);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.R(composer, headerPolicy, setPolicy);
            I.d_2.R(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), headerKey)) {
                nq.n(headerKey, composer, headerKey, setKey);
            }
            I.d_2.R(composer, headerModifier, setModifier);
            s.V_2 rowScope = s.V_2.a;
            h0.f_2 icon = N2.g_2.x();
            I.U0_2 localColors = F.T_2.a;
            // The header icon is tinted with field a of the colors read from localColors. The
            // summary text later uses field s of the same lookup.
            F.C0_2.a(icon, null, null, ((F.Q_2) composer.l(localColors)).a, composer, 48, 4);
            float small = 8;
            String title = nq.g(companion, small, composer, 2131427428, composer);
            C0.K_2 titleStyle = ((t3_2) composer.l(u3_2.a)).g;
            n3_2.b(title, null, 0L, 0L, null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196608, 0, 65502);
            // This element, built with the 1.0F rowScope factor, sits between the title and the
            // close button.
            s.e.b(composer, s.V_2.a(rowScope, companion, 1.0F));
            U.q_2 closeSize = androidx.compose.foundation.layout.c_2.h(companion, 32);
            Q.b_2 closeIcon = CheckoutSheetSingletons.closeIcon;
            // The close icon button is sized 32 and invokes onDismiss directly.
            F.O0_2.g(this.onDismiss, closeSize, false, null, null, closeIcon, composer, 196656, 28);
            composer.r(true);

            // Summary: total, remaining and formatted price
            Object[] formatArgs = new Object[3];
            int count = this.itemCount;
            formatArgs[0] = count;
            int takenCount = this.taken;
            // Remaining is total minus taken. For example, itemCount 10 and taken 3 give 7. The
            // value is passed on without clamping, so a taken above itemCount shows a negative
            // number.
            formatArgs[1] = count - takenCount;
            // The argument order is total, remaining, formatted price. Reordering the array
            // changes what each placeholder receives.
            formatArgs[2] = q3.a.I(this.price);
            // A resource id is formatted with the three summary arguments.
            n3_2.b(c3.c_2.q(2131427429, formatArgs, composer), null, ((F.Q_2) composer.l(localColors)).s, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);

            // Row with the two mutually exclusive options
            s.i_2 optionSpacing = new s.i_2(small);
            U.h_2 rowAlignment = U.b_2.t;
            s.U_2 optionsPolicy = s.T_2.a(optionSpacing, rowAlignment, composer, 6);
            int optionsKey = composer.P;
            I.l0_2 optionsLocals = composer.n();
            U.q_2 optionsModifier = U.a.d(composer, companion);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.R(composer, optionsPolicy, setPolicy);
            I.d_2.R(composer, optionsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), optionsKey)) {
                nq.n(optionsKey, composer, optionsKey, setKey);
            }
            I.d_2.R(composer, optionsModifier, setModifier);
            // Both chips and the confirm callback read this one state, so all three see the same
            // selection.
            I.a0_2 selection = this.isSheetOpen;
            // Both options read the same flag, one of them negated, so exactly one is ever
            // selected: false selects the first option and true selects the second.
            boolean firstSelected = !(Boolean) selection.getValue();
            // Each composer.T is closed by composer.r(false) right after its callback is read.
            // This keeps each group around the cached lookup only.
            composer.T(-477416025);
            // The callback is created only while the slot holds the empty marker, then reused on
            // every later pass with the selection it captured first.
            Object firstCallback = composer.J();
            I.U_2 empty = I.l_2.a;
            if (firstCallback == empty) {
                // Codes 18 and 19 give the two options separate StateSetter instances over the
                // same state.
                firstCallback = new app.actions.StateSetter(selection, 18);
                composer.d0(firstCallback);
            }
            Function0 selectFirst = (Function0) firstCallback;
            composer.r(false);
            F.P_2.a(firstSelected, selectFirst, Q.c_2.c(-1548666404, new CheckoutChipLabel(count, 0), composer), null, false, null, null,
                    null, null, null, null, null, composer, 432, 0, 4088);
            // The flag is read again here, not derived from firstSelected. Within one pass both
            // reads return the same value.
            boolean secondSelected = (Boolean) selection.getValue();
            composer.T(-477411514);
            Object secondCallback = composer.J();
            if (secondCallback == empty) {
                secondCallback = new app.actions.StateSetter(selection, 19);
                composer.d0(secondCallback);
            }
            Function0 selectSecond = (Function0) secondCallback;
            composer.r(false);
            // The first label is built from itemCount and this one from taken.
            Q.b_2 secondLabel = Q.c_2.c(1314459653, new CheckoutChipLabel(takenCount, 1), composer);
            F.P_2.a(secondSelected, selectSecond, secondLabel, null, false, null, null, null, null, null, null, null,
                    composer, 432, 0, 4088);
            composer.r(true);

            // Cancel and confirm buttons
            s.U_2 buttonsPolicy = s.T_2.a(new s.i_2(medium), rowAlignment, composer, 6);
            int buttonsKey = composer.P;
            I.l0_2 buttonsLocals = composer.n();
            U.q_2 buttonsModifier = U.a.d(composer, companion);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.R(composer, buttonsPolicy, setPolicy);
            I.d_2.R(composer, buttonsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), buttonsKey)) {
                nq.n(buttonsKey, composer, buttonsKey, setKey);
            }
            I.d_2.R(composer, buttonsModifier, setModifier);
            // Cancel reuses onDismiss, the same handler as the close icon. Both buttons get the
            // 1.0F rowScope factor and shape 16, so change them together.
            F.O0_2.i(this.onDismiss, s.V_2.a(rowScope, companion, 1.0F), false, x.e.b(large), null, null, null, null, null,
                    CheckoutSheetSingletons.cancelText, composer, 805306368, 500);
            composer.T(-477399702);
            Function1 confirm = this.onConfirm;
            // Unlike the option callbacks, this one is rebuilt whenever onConfirm changes, so a
            // new handler reaches the button. It also captures selection.
            boolean confirmChanged = composer.g(confirm);
            Object confirmCallback = composer.J();
            if (confirmChanged || confirmCallback == empty) {
                // Combines onConfirm, code 1 and the selection state in one StateValueAction, so
                // whatever the flag holds at click time goes along with it.
                confirmCallback = new app.callbacks.StateValueAction(confirm, 1, selection);
                composer.d0(confirmCallback);
            }
            Function0 confirmAction = (Function0) confirmCallback;
            composer.r(false);
            F.O0_2.b(confirmAction, s.V_2.a(rowScope, companion, 1.0F), false, x.e.b(large), null, null, null, null, null,
                    CheckoutSheetSingletons.confirmText, composer, 805306368, 500);
            composer.r(true);
            // The trailing spacer of 16 sits after the buttons row closes and before the column
            // closes.
            s.e.b(composer, androidx.compose.foundation.layout.c_2.c(companion, large));
            // Closes the outer column. This is the last close call, matching the first
            // composer.X().
            composer.r(true);
        }
        // Both the skip path and the full body return Unit.
        return Unit.INSTANCE;
    }
}
