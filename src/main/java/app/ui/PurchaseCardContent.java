/*
 * Composes the inside of one purchase card by emitting three nested layout nodes by hand: a
 * column, a clickable full-width row inside it, and a text column inside the row. Each node takes
 * its measure policy, locals, key hash and modifier through the same four setters. Each remembered
 * object (the click action, the layer block and the position callback) sits in a composer group
 * with a fixed key and is rebuilt only when its inputs report a change. The icon comes first in
 * the row, then the text column, then the amount.
 */
package app.ui;

import F.n3_2;
import F.t3_2;
import F.u3_2;
import app.actions.BudgetViewModel;
import app.shopping.Purchase;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.nq;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body for one purchase: an outer column holding a row with the icon, a text column with name
 * and details, then the amount. It reads only the six fields set in the constructor.
 */
public final class PurchaseCardContent implements Function3 {
    /**
     * onSelect is wrapped with the item into a SelectItemAction that serves as the row's click
     * action.
     */
    public final Function1 onSelect;
    public final Purchase item;
    /**
     * collapsed and animation together build the icon's GraphicsLayerBlock.
     */
    public final boolean collapsed;
    public final n.e animation;
    /**
     * selected decides whether the icon also gets the position callback built from viewModel.
     */
    public final boolean selected;
    public final BudgetViewModel viewModel;

    public PurchaseCardContent(Function1 onSelect, Purchase item, boolean collapsed, n.e animation, boolean selected,
            BudgetViewModel viewModel) {
        this.onSelect = onSelect;
        this.item = item;
        this.collapsed = collapsed;
        this.animation = animation;
        this.selected = selected;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.x_2 columnScope = (s.x_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        // changedArg must be a Number, and its bits decide whether the body is emitted or skipped.
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, before any node is emitted.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Mask 0x11 keeps bits 0 and 4. The body is replaced by composer.O() only when bit 4 alone
        // is set and composer.A() also holds.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            U.n_2 baseModifier = U.n_2.a;
            // top and start are used again for the text column's measure policy further down.
            s.f_2 top = s.l_2.c;
            U.g_2 start = U.b_2.w;
            s.w_2 columnPolicy = s.u_2.a(top, start, composer, 0);
            // keyHash, locals and the materialized modifier are read before composer.X(). The row
            // and the text column below repeat this read-then-start order.
            int keyHash = composer.P;
            I.l0_2 locals = composer.n();
            U.q_2 materialized = U.a.d(composer, baseModifier);
            t0.j_2.i.getClass();
            // nodeFactory and the four setters fetched here are reused by the nested row and text
            // column. Each node runs the same steps in order: create or reuse, then measure
            // policy, locals, key hash and modifier.
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.R(composer, columnPolicy, setMeasurePolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.R(composer, locals, setLocals);
            t0.h_2 setKeyHash = t0.i_2.f;
            // The key hash is written only when composer.O is true or the value read by composer.J
            // differs from keyHash. An unchanged hash on a later pass therefore leads to no write.
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                nq.n(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.R(composer, materialized, setModifier);
            // fillMaxWidth is the base of the row's modifier, so the row spans the outer column's
            // width.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Each composer.T(...) here is closed by composer.r(false) right after its slot read.
            // The pairs must stay balanced and in this order.
            composer.T(-1109882797);
            Function1 onSelect = this.onSelect;
            boolean selectChanged = composer.g(onSelect);
            Purchase item = this.item;
            // The single | makes both composer.g calls run on every pass, even when the first one
            // already reports a change. Each call reads its own slot, so skipping one would shift
            // the slots after it.
            boolean clickChanged = selectChanged | composer.g(item);
            Object clickAction = composer.J();
            I.U_2 empty = I.l_2.a;
            // A new SelectItemAction is built only when onSelect or item reports a change, or the
            // slot holds the empty marker. Otherwise the stored object is reused, so the click
            // handler keeps its identity between passes.
            if (clickChanged || clickAction == empty) {
                // The number 2 is passed as SelectItemAction's second argument. The stored action
                // holds this onSelect and item until one of them changes.
                clickAction = new SelectItemAction(onSelect, 2, item);
                composer.d0(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer.r(false);
            U.q_2 rowModifier = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.a.e(fillMaxWidth, false, null, onClick, 7), 14);
            U.h_2 centerVertically = U.b_2.u;
            s.U_2 rowPolicy = s.T_2.a(s.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            I.l0_2 rowLocals = composer.n();
            U.q_2 rowMaterialized = U.a.d(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.R(composer, rowPolicy, setMeasurePolicy);
            I.d_2.R(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                nq.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.R(composer, rowMaterialized, setModifier);
            s.V_2 rowScope = s.V_2.a;
            h0.f_2 icon = q3.a.F();
            I.U0_2 localColors = F.T_2.a;
            // The icon's tint is the .a field of the current colors. The amount below reads the
            // same field, so the icon and the amount share a color.
            long iconColor = ((F.Q_2) composer.l(localColors)).a;
            composer.T(-412640925);
            boolean collapsed = this.collapsed;
            boolean collapsedChanged = composer.h(collapsed);
            n.e animation = this.animation;
            // The boolean collapsed is checked with composer.h and the animation object with
            // composer.i. As above, the single | runs both checks.
            boolean layerChanged = collapsedChanged | composer.i(animation);
            Object layerBlock = composer.J();
            // The layer block is rebuilt when collapsed or the animation object changes, so
            // CardAlphaLayer never holds a stale pair.
            if (layerChanged || layerBlock == empty) {
                // animation must be an animation.AnimationController, and any other n.e throws
                // ClassCastException when a block is built.
                layerBlock = new GraphicsLayerBlock(collapsed, (animation.AnimationController) animation);
                composer.d0(layerBlock);
            }
            Function1 layer = (Function1) layerBlock;
            composer.r(false);
            // The layer is applied to the plain base modifier and ends up on the icon only, not on
            // the row or the texts.
            U.q_2 layerModifier = androidx.compose.ui.graphics.a.a(baseModifier, layer);
            // This group opens on both branches and closes at 134, so the slot layout is the same
            // for selected and unselected cards.
            composer.T(-412630593);
            U.q_2 positionModifier;
            if (this.selected) {
                // Only the selected card reports its position to the view model
                composer.T(-412629105);
                BudgetViewModel viewModel = this.viewModel;
                boolean viewModelChanged = composer.i(viewModel);
                Object positionBlock = composer.J();
                if (viewModelChanged || positionBlock == empty) {
                    // The callback is rebuilt only when the view-model object changes, so it stays
                    // the same object between passes.
                    positionBlock = new StateUpdater(viewModel);
                    composer.d0(positionBlock);
                }
                Function1 onPositioned = (Function1) positionBlock;
                composer.r(false);
                // The selected card's position modifier carries onPositioned.
                positionModifier = androidx.compose.ui.layout.a.d(baseModifier, onPositioned);
            } else {
                // Unselected cards use baseModifier, so the combine at 135 adds nothing for them.
                positionModifier = baseModifier;
            }
            composer.r(false);
            // The icon's modifier chain puts the layer first and the position callback after it.
            // For an unselected card the position part is the plain base modifier.
            F.C0_2.a(icon, null, layerModifier.j(positionModifier), iconColor, composer, 48, 0);
            U.q_2 textModifier = androidx.compose.foundation.layout.a.j(s.V_2.a(rowScope, baseModifier, 1.0F), 10,
                    0.0F, 2);
            // The text column uses the same top and start arrangement as the outer column.
            s.w_2 textPolicy = s.u_2.a(top, start, composer, 0);
            int textKeyHash = composer.P;
            I.l0_2 textLocals = composer.n();
            U.q_2 textMaterialized = U.a.d(composer, textModifier);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.R(composer, textPolicy, setMeasurePolicy);
            I.d_2.R(composer, textLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), textKeyHash)) {
                nq.n(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            I.d_2.R(composer, textMaterialized, setModifier);
            H0.k_2 nameWeight = H0.k_2.p;
            // The two format args go to resource 2131427398 in this order: the date from q3.a.v,
            // then item.note.
            Object[] formatArgs = new Object[2];
            String name = item.name;
            // The name is drawn with nameWeight before the details text is built. Filling
            // formatArgs around this call does not change what is drawn, because details is built
            // only afterwards.
            n3_2.b(name, null, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131038);
            formatArgs[0] = q3.a.v(item.dateMillis);
            // The second format argument is item.itemCount.
            formatArgs[1] = item.itemCount;
            // details is built only once both arguments are filled in, through the composer, from
            // the resource's pattern.
            String details = c3.c_2.q(2131427398, formatArgs, composer);
            C0.K_2 detailsStyle = ((t3_2) composer.l(u3_2.a)).l;
            // details uses the .s field of the current colors and the .l style of the typography
            // read through u3_2.a, so it is drawn differently from the name.
            n3_2.b(details, null, ((F.Q_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
            // The three r(true) calls close the text column, the row and the outer column, in that
            // order. The amount is emitted into the row after the text column has closed.
            composer.r(true);
            // The amount is formatted from item.total by q3.a.I. Because the text column has just
            // closed, the amount is placed in the row after the texts.
            String amount = q3.a.I(item.total);
            H0.k_2 amountWeight = H0.k_2.q;
            n3_2.b(amount, null, ((F.Q_2) composer.l(localColors)).a, 0L, null, amountWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.r(true);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
