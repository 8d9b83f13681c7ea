/*
 * Builds a top bar as one row containing three boxes. The first box holds a back button when
 * onBack is set, or a fixed spacer when it is null. The second, the only weighted child, holds the
 * title content. The third holds an inner row that the actions content fills, using the outer
 * row's scope. The five nodes are opened outside-in, and each is matched by one close in reverse
 * nesting order. Any node added or removed must keep those opens and closes balanced.
 */
package app.confetti;

import F.O0_2;
import F.n3_2;
import F.t3_2;
import F.u3_2;

import I.l0_2;

import com.google.android.gms.internal.ads.nq;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.T_2;
import s.U_2;
import s.V_2;

/**
 * title and actions are used on every full pass, while onBack may be null and decides what goes in
 * the leading slot.
 */
public final class TopAppBarContent implements Function2 {
    public final Function0 onBack;
    public final Q.b_2 title;
    public final Function3 actions;

    public TopAppBarContent(Function0 onBack, Q.b_2 title, Function3 actions) {
        this.onBack = onBack;
        this.title = title;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        // Everything is skipped when the low two bits of the second argument equal 2 and
        // composer.A() returns true.
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            // None of the three fields is read in this branch.
            composer.O();
        } else {
            // Row layout: leading icon box, weighted title box, trailing actions row.
            U.n_2 companion = U.n_2.a;
            U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.a, 4, 0.0f, 2), 52, 0.0f, 2);
            U.h_2 rowAlignment = U.b_2.u;
            s.d_2 arrangement = s.l_2.a;
            // The outer row gets rowAlignment with flags 48. The inner actions row uses the same
            // arrangement but U.b_2.t with flags 0.
            U_2 rowPolicy = T_2.a(arrangement, rowAlignment, composer, 48);
            // Each of the five nodes opens with the same sequence: key, locals, modifier, then m
            // or g0 depending on composer.O, then the setters.
            int rowKey = composer.P;
            l0_2 rowLocals = composer.n();
            U.q_2 rowMaterialized = U.a.d(composer, rowModifier);
            t0.j_2.i.getClass();
            // The factory and the four setters are read once here and reused by all five nodes, so
            // every node is built the same way.
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            // Setter order is measure policy, locals, key hash, then modifier. All five nodes
            // repeat this order.
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.R(composer, rowPolicy, setMeasurePolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.R(composer, rowLocals, setLocals);
            t0.h_2 setKeyHash = t0.i_2.f;
            // The key hash is written only when inserting, or when the stored value differs from
            // rowKey.
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKey)) {
                // rowKey is passed both as the value and as the key.
                nq.n(rowKey, composer, rowKey, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.R(composer, rowMaterialized, setModifier);
            // Shared by the title weight and the actions content, so both work against the outer
            // row.
            V_2 rowScope = V_2.a;
            U.i_2 centerAlignment = U.b_2.o;
            // The icon box and the actions box share centerAlignment. The title box uses U.b_2.n.
            r0.F_2 iconBoxPolicy = s.p_2.e(centerAlignment, false);
            int iconBoxKey = composer.P;
            l0_2 iconBoxLocals = composer.n();
            U.q_2 iconBoxModifier = U.a.d(composer, companion);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.R(composer, iconBoxPolicy, setMeasurePolicy);
            I.d_2.R(composer, iconBoxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), iconBoxKey)) {
                nq.n(iconBoxKey, composer, iconBoxKey, setKeyHash);
            }
            I.d_2.R(composer, iconBoxModifier, setModifier);
            // With onBack set, the leading slot is a 36-size button showing
            // BackIconContent.iconContent. Without it, the slot holds a 12-size spacer.
            Function0 action = this.onBack;
            if (action != null) {
                // Each branch has its own key for T, paired with r(false). Keep the two keys
                // distinct.
                composer.T(-1238940173);
                O0_2.g(action, androidx.compose.foundation.layout.c_2.h(companion, 36), false, null, null, BackIconContent.iconContent, composer, 196656, 28);
                composer.r(false);
            } else {
                composer.T(-1238751414);
                s.e.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 12));
                composer.r(false);
            }
            // Closes the icon box. Each leading branch has already called r(false) for its own
            // keyed group.
            composer.r(true);
            // The title box is the only child given a factor, 1.0 from the row scope.
            U.q_2 titleModifier = V_2.a(rowScope, companion, 1.0f);
            r0.F_2 titleBoxPolicy = s.p_2.e(U.b_2.n, false);
            int titleBoxKey = composer.P;
            l0_2 titleBoxLocals = composer.n();
            U.q_2 titleBoxModifier = U.a.d(composer, titleModifier);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.R(composer, titleBoxPolicy, setMeasurePolicy);
            I.d_2.R(composer, titleBoxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), titleBoxKey)) {
                nq.n(titleBoxKey, composer, titleBoxKey, setKeyHash);
            }
            I.d_2.R(composer, titleBoxModifier, setModifier);
            // The title uses the theme text style with H0.k_2.p and shows title content.
            I.d_2.a(n3_2.a.a(C0.K_2.a(((t3_2) composer.l(u3_2.a)).h, 0L, 0L, H0.k_2.p, null, 0L, 0L, null, null, 16777211)),
                    this.title, composer, 8);
            // Closes the title box, so the actions box opens as the outer row's third child.
            composer.r(true);
            r0.F_2 actionsBoxPolicy = s.p_2.e(centerAlignment, false);
            int actionsBoxKey = composer.P;
            l0_2 actionsBoxLocals = composer.n();
            U.q_2 actionsBoxModifier = U.a.d(composer, companion);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.R(composer, actionsBoxPolicy, setMeasurePolicy);
            I.d_2.R(composer, actionsBoxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), actionsBoxKey)) {
                nq.n(actionsBoxKey, composer, actionsBoxKey, setKeyHash);
            }
            I.d_2.R(composer, actionsBoxModifier, setModifier);
            // This row sits inside the actions box, so the actions items are arranged in it rather
            // than directly in the outer row.
            U_2 actionsRowPolicy = T_2.a(arrangement, U.b_2.t, composer, 0);
            int actionsRowKey = composer.P;
            l0_2 actionsRowLocals = composer.n();
            U.q_2 actionsRowModifier = U.a.d(composer, companion);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.R(composer, actionsRowPolicy, setMeasurePolicy);
            I.d_2.R(composer, actionsRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), actionsRowKey)) {
                nq.n(actionsRowKey, composer, actionsRowKey, setKeyHash);
            }
            I.d_2.R(composer, actionsRowModifier, setModifier);
            // The actions content receives the row scope, so its items are laid out inside the
            // actions row.
            this.actions.invoke(rowScope, composer, 6);
            // Closes the actions row, then the actions box, then the outer row, innermost first.
            // With the closes after the leading slot and after the title, that makes exactly one
            // close per node opened.
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        // Both branches return Unit, so callers see no difference between a skip and a full pass.
        return Unit.INSTANCE;
    }
}
