/*
 * Emits one list item on composer as two stacked rows: the first shows count as text and, when
 * threshold is positive, passes a cached ProgressFraction to c2_2.a; the second holds two buttons
 * whose click handlers are StateSetter objects bound to secondaryState and primaryState. Both rows
 * go through the same call sequence, handing the row policy, the locals from composer.n(), the key
 * hash and the materialized modifier to the setters taken from t0.i_2. Each composer.T is matched
 * by a later composer.r(false), and each row opened with composer.X ends with composer.r(true), so
 * reordering or dropping one of these calls unbalances the pair.
 */
package app.ui;

import F.c2_2;
import F.n3_2;
import app.actions.StateSetter;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.nq;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stats item: the count as bold 34-size text, a c2_2.a fed by ProgressFraction when threshold is
 * positive, then a second row with two buttons.
 */
public final class ListHeaderContent implements Function3 {
    public final double count;
    public final double threshold;
    public final I.a0_2 secondaryState;
    public final I.a0_2 primaryState;

    public ListHeaderContent(double count, double threshold, I.a0_2 secondaryState, I.a0_2 primaryState) {
        this.count = count;
        this.threshold = threshold;
        this.secondaryState = secondaryState;
        this.primaryState = primaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.c_2 itemScope = (t.c_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only when the masked bits of changed equal 16 and composer.A() is true is the whole body
        // replaced by composer.O(); any other combination emits both rows.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            U.n_2 baseModifier = U.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // horizontal (16) is used for both side values of each row's padding and for x.e.b in
            // both buttons, while spacing (8) feeds the count row's padding and the s.i_2 of the
            // buttons row.
            float horizontal = 16;
            float spacing = 8;
            U.q_2 rowModifier = androidx.compose.foundation.layout.a.l(fillMaxWidth, horizontal, spacing, horizontal,
                    0.0F, 8);
            U.h_2 centerVertically = U.b_2.u;
            s.U_2 rowPolicy = s.T_2.a(s.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            I.l0_2 locals = composer.n();
            U.q_2 materialized = U.a.d(composer, rowModifier);
            t0.j_2.i.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.R(composer, rowPolicy, setMeasurePolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.R(composer, locals, setLocals);
            t0.h_2 setKeyHash = t0.i_2.f;
            // The key hash is written only when composer.O is set or the value from composer.J()
            // differs from keyHash, and the buttons row repeats this test with its own hash.
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                nq.n(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.R(composer, materialized, setModifier);
            s.V_2 rowScope = s.V_2.a;
            // count is copied to a local once and reused for the text, the change check and the
            // ProgressFraction below.
            double count = this.count;
            String countText = q3.a.I(count);
            long fontSize = I2.b_2.G(34);
            H0.k_2 bold = H0.k_2.q;
            I.U0_2 localColors = F.T_2.a;
            long textColor = ((F.Q_2) composer.l(localColors)).q;
            n3_2.b(countText, s.V_2.a(rowScope, baseModifier, 1.0F), textColor, fontSize, null, bold, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
            // This group opens whether or not threshold is positive and closes at 442, so the slot
            // layout does not shift when threshold crosses zero.
            composer.T(1017448476);
            double threshold = this.threshold;
            I.U_2 empty = I.l_2.a;
            // A threshold of 0 or below shows no fraction. This also keeps ProgressFraction from
            // dividing by zero.
            if (threshold > 0.0) {
                composer.T(1017451483);
                // The fraction is rebuilt when count or threshold changes. For example, count 30
                // and threshold 120 give 0.25.
                boolean fractionChanged = composer.c(count) | composer.c(threshold);
                Object fractionSlot = composer.J();
                // Testing against empty as well means a slot that holds no value yet is always
                // filled, even when count and threshold report no change.
                if (fractionChanged || fractionSlot == empty) {
                    fractionSlot = new ProgressFraction(count, threshold);
                    composer.d0(fractionSlot);
                }
                Function0 progress = (Function0) fractionSlot;
                // This composer.r(false) closes the group opened just before the slot lookup, so
                // c2_2.a is called outside it.
                composer.r(false);
                c2_2.a(progress, s.V_2.a(rowScope, baseModifier, 1.2F), 0L, ((F.Q_2) composer.l(localColors)).A, 0,
                        0.0F, null, composer, 0, 116);
            }
            composer.r(false);
            // Closes the count row before the buttons row starts, so the two rows are siblings.
            composer.r(true);
            U.q_2 buttonsModifier = androidx.compose.foundation.layout.a.l(baseModifier, horizontal, 12, horizontal,
                    0.0F, 8);
            // Unlike the cached setters below, the s.i_2 built from spacing is created again on
            // every pass that reaches this line.
            s.U_2 buttonsPolicy = s.T_2.a(new s.i_2(spacing), U.b_2.t, composer, 6);
            int buttonsKeyHash = composer.P;
            I.l0_2 buttonsLocals = composer.n();
            U.q_2 buttonsMaterialized = U.a.d(composer, buttonsModifier);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.R(composer, buttonsPolicy, setMeasurePolicy);
            I.d_2.R(composer, buttonsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), buttonsKeyHash)) {
                nq.n(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            I.d_2.R(composer, buttonsMaterialized, setModifier);
            composer.T(1017465442);
            // Both StateSetter slots are filled only when empty and are never rebuilt. A different
            // secondaryState or primaryState passed later is not seen by the stored setter.
            Object secondarySlot = composer.J();
            if (secondarySlot == empty) {
                // The two setters differ only in their state and in the number passed, 14 here and
                // 15 for the primary button.
                secondarySlot = new StateSetter(secondaryState, 14);
                composer.d0(secondarySlot);
            }
            Function0 onSecondary = (Function0) secondarySlot;
            composer.r(false);
            // The secondary button goes through F.O0_2.i and the primary through F.O0_2.b, each
            // with its own content from ComposableSingletons and the same x.e.b value built from
            // horizontal.
            F.O0_2.i(onSecondary, s.V_2.a(rowScope, baseModifier, 1.0F), false, x.e.b(horizontal), null, null, null,
                    null, null, ComposableSingletons.secondaryButtonContent, composer, 805306374, 500);
            composer.T(1017480226);
            Object primarySlot = composer.J();
            if (primarySlot == empty) {
                primarySlot = new StateSetter(primaryState, 15);
                composer.d0(primarySlot);
            }
            Function0 onPrimary = (Function0) primarySlot;
            composer.r(false);
            F.O0_2.b(onPrimary, s.V_2.a(rowScope, baseModifier, 1.4F), false, x.e.b(horizontal), null, null, null,
                    null, null, ComposableSingletons.primaryButtonContent, composer, 805306374, 500);
            // Closes the buttons row; the skip branch never reaches it, so it runs only after both
            // buttons have been emitted.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
