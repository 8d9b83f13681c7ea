/*
 * Per-index builder for purchase cards. Called with an item scope, an index, the composer and
 * change flags, it takes the purchase at that index and works out from the shared SelectionState
 * whether the card is selected and collapsed. It keeps a per-item animation and a selection effect
 * in composer groups and wraps a PurchaseCardContent in a bordered card. selectedCat, onSelect and
 * viewModel are shared by every index, and only items.get(index) differs from card to card.
 */
package app.ui;

import app.actions.BudgetViewModel;
import app.actions.SelectionState;
import app.shopping.Purchase;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds one purchase card per index. selected and collapsed for that card come from selectedCat.
 */
public final class PurchaseCardItems extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The constructor stores the list itself without copying it, so changes to the list show up on
     * the next call.
     */
    public final ArrayList items;
    /**
     * selectedCat holds a SelectionState, or null when nothing is selected.
     */
    public final I.a0_2 selectedCat;
    public final Function1 onSelect;
    public final BudgetViewModel viewModel;

    public PurchaseCardItems(ArrayList items, I.a0_2 selectedCat, Function1 onSelect, BudgetViewModel viewModel) {
        // The 4 passed to super is the arity of invoke.
        super(4);
        this.items = items;
        this.selectedCat = selectedCat;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        t.c_2 itemScope = (t.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1-2 are filled from composer.g(itemScope) only when the caller left them at 0. Bits
        // 4-5 are filled from composer.e(index) under the same rule.
        if ((changed & 6) == 0) {
            // For example, changed 0 with g false gives dirty 2, and with g true gives 4.
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 146 is 0x80|0x10|0x02, so composer.O() runs only when g gave 2, e gave 16, bit 7 is set,
        // bit 0 is clear and composer.A() holds.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            // items.get throws for an index outside 0..size-1, so the caller's item count must
            // match items.size().
            Purchase item = (Purchase) items.get(index);
            composer.T(-1615761740);
            I.a0_2 selectedCat = this.selectedCat;
            SelectionState current = (SelectionState) selectedCat.getValue();
            // With no selection the id is compared with null, so an item is selected only when its
            // id equals the SelectionState's itemId.
            boolean selected = Intrinsics.areEqual(current != null ? current.itemId : null, item.id);
            // Collapsed while selected and the selection is not done yet
            boolean collapsed;
            if (selected) {
                SelectionState selection = (SelectionState) selectedCat.getValue();
                // A null selection here counts as not done, so the selected card stays collapsed.
                if (selection == null || !selection.done) {
                    // For example, a selected card with done false is collapsed. Once done turns
                    // true, the same card is not collapsed. Unselected cards are never collapsed.
                    collapsed = true;
                } else {
                    collapsed = false;
                }
            } else {
                collapsed = false;
            }
            composer.T(1610448998);
            boolean idChanged = composer.g(item.id);
            Object animationSlot = composer.J();
            I.U_2 empty = I.l_2.a;
            // The animation is keyed only on item.id. A new n.f_2.a(1.0F) is made when the id
            // changes, and kept when other item fields change.
            if (idChanged || animationSlot == empty) {
                // A newly made animation starts at 1.0F.
                animationSlot = n.f_2.a(1.0F);
                composer.d0(animationSlot);
            }
            n.e animation = (n.e) animationSlot;
            composer.r(false);
            // selectedCat is read again here instead of reusing current, so done comes from the
            // value at this point in the call.
            SelectionState latest = (SelectionState) selectedCat.getValue();
            // done is null when nothing is selected. It is passed to I.d_2.e together with the
            // effect.
            Boolean done = latest != null ? Boolean.valueOf(latest.done) : null;
            composer.T(1610452267);
            // The single | runs all three change checks on every pass, even when the first one
            // already reports a change.
            boolean effectChanged = composer.h(selected) | composer.g(selectedCat) | composer.i(animation);
            Object effectSlot = composer.J();
            // The effect is rebuilt when selected, the state object or the animation changes. done
            // is not one of those inputs.
            if (effectChanged || effectSlot == empty) {
                // The effect and the card content get the same animation object, so both work on
                // one animation per item.
                effectSlot = new SelectionEffect(selected, animation, selectedCat, null);
                composer.d0(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.r(false);
            I.d_2.e(composer, done, effect);
            I.U0_2 localColors = F.T_2.a;
            // The card's container color is the .p field of the current colors, and the 1-wide
            // border uses the .A field.
            F.E_2 cardColors = F.O0_2.l(((F.Q_2) composer.l(localColors)).p, composer);
            o.u_2 border = app.common.ComposeHelpers.borderStroke(1, ((F.Q_2) composer.l(localColors)).A);
            F.F_2 elevation = F.O0_2.m(0, 62);
            // The card fills the width. Its content is a new PurchaseCardContent made on every
            // pass from this item, collapsed, animation and selected, and wrapped by Q.c_2.c with
            // a fixed key.
            F.O0_2.c(androidx.compose.foundation.layout.c_2.a, null, cardColors, elevation, border,
                    Q.c_2.c(-725894287,
                            new PurchaseCardContent(onSelect, item, collapsed, animation, selected, this.viewModel),
                            composer),
                    composer, 196614, 2);
            // This closes the group opened with composer.T(-1615761740) at the start of this
            // branch. The two inner groups have already closed.
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
