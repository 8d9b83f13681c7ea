/*
 * Composes the list screen's bottom bar from five state holders: a column with a spacer in the
 * surface colour, then a padded row with a weighted action button, the running total of the
 * detail's items, and a card. The button's action and the card's action are both CalcEvaluator
 * instances, each remembered once with its own pair of holders. detailState is the only holder
 * read during composition, and the total is recomputed from it on every pass that is not skipped.
 * Each node is created when inserting and reused otherwise, and the column and row are closed in
 * reverse order at the end.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.nq;

import java.util.ArrayList;

import app.confetti.CalcEvaluator;
import app.shopping.Item;
import app.shopping.ListDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.LayoutScope;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.SpacedBy;
import material.CardComponents;
import material.MaterialComponents;
import material.ThemeColors;
import material.ThemeLocals;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;
import shapes.Shapes;
import summary.TotalBar;

/**
 * Draws a column: a spacer in the surface colour, then a padded row holding an action button, the
 * running total and a card.
 */
public final class ListDetailBottomBar implements Function2 {
    /**
     * calcTextState and calcOpenState are given only to the button's CalcEvaluator, which uses
     * kind 1.
     */
    public final MutableState calcTextState;
    public final MutableState calcOpenState;
    /**
     * This is the only holder read here, and its items feed the total.
     */
    public final MutableState detailState;
    /**
     * checkoutAmountState and checkoutOpenState are given only to the card's CalcEvaluator, which
     * uses kind 2.
     */
    public final MutableState checkoutAmountState;
    public final MutableState checkoutOpenState;

    /**
     * The five holders are stored as given. The parameter names are shorter than the fields, but
     * the order is the same.
     */
    public ListDetailBottomBar(MutableState calcText, MutableState calcOpen, MutableState detail, MutableState checkoutAmount, MutableState checkoutOpen) {
        this.calcTextState = calcText;
        this.calcOpenState = calcOpen;
        this.detailState = detail;
        this.checkoutAmountState = checkoutAmount;
        this.checkoutOpenState = checkoutOpen;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is the changed bitmask, and only its low two bits are tested below.
        Composer it = (Composer) p0;
        // The body is skipped only when the change bits show no change and the composer allows
        // skipping.
        if ((((Number) p1).intValue() & 3) == 2 && it.isSkipping()) {
            it.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            // The column stacks from the top with start alignment, so the spacer sits above the
            // row.
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.top, Alignments.start, it, 0);
            // The key hash is read before the node starts, and the check below compares it with
            // rememberedValue to decide whether nq.n runs.
            int columnKeyHash = it.compoundKeyHash;
            CompositionLocalMap columnLocals = it.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(it, modifierCompanion);
            NodeFactory constructor = NodeOps.Constructor;
            // A node is created on first insertion and reused on later passes. The setters below
            // then apply to whichever node is current.
            it.startReusableNode();
            if (it.inserting) {
                it.createNode(constructor);
            } else {
                it.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            Updater.set(it, columnPolicy, setMeasurePolicy);
            NodeSetter setDensity = NodeOps.SetDensity;
            Updater.set(it, columnLocals, setDensity);
            NodeSetter setCompositeKeyHash = NodeOps.SetCompositeKeyHash;
            // The composite key hash is written on insertion or when it differs from the
            // remembered value. It is not written again when unchanged.
            if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), columnKeyHash)) {
                nq.n(columnKeyHash, it, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.SetModifier;
            Updater.set(it, columnModifier, setModifier);
            // The spacer's colour is read from the current theme on every pass that is not
            // skipped.
            MaterialComponents.Spacer(null, 0.0F, ((ThemeColors) it.consume(ThemeLocals.Current)).surface, it, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            // The same 16 is used for the row padding and for the corner radius of the button and
            // the card.
            float padding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.h(fillMaxSize, padding);
            // Row children are spaced 12 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(new SpacedBy(12), Alignments.centerVertically, it, 54);
            int rowKeyHash = it.compoundKeyHash;
            CompositionLocalMap rowLocals = it.currentCompositionLocalMap();
            // The row's modifier is built from paddedModifier, so the padding applies inside the
            // column, below the spacer.
            Modifier rowModifier = ModifierUtils.materialize(it, paddedModifier);
            it.startReusableNode();
            if (it.inserting) {
                it.createNode(constructor);
            } else {
                it.useNode();
            }
            Updater.set(it, rowPolicy, setMeasurePolicy);
            Updater.set(it, rowLocals, setDensity);
            if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), rowKeyHash)) {
                nq.n(rowKeyHash, it, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(it, rowModifier, setModifier);
            // rowScope supplies the weight, so the action button takes the width left over after
            // the total and the card.
            LayoutScope rowScope = LayoutScope.Instance;
            it.startReplaceableGroup(1591344282);
            Object rememberedValue = it.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // This action is created once and never rebuilt, because only the empty marker is
            // checked. It keeps the state holders passed on the first pass.
            if (rememberedValue == empty) {
                rememberedValue = new CalcEvaluator(this.calcTextState, this.calcOpenState, 1);
                it.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            it.endReplaceableGroup(false);
            MaterialComponents.ActionButton(action, LayoutScope.weight(rowScope, modifierCompanion, 1.0F), false, Shapes.rounded(padding), null, null, null, null, null, ComposableSingletonsList.listSlot02, it, 805306374, 500);
            // A null detail or an empty item list gives 0.0. For example, items totalling 2.5 and
            // 4.0 show 6.5.
            ListDetail listDetail = (ListDetail) this.detailState.getValue();
            double total = 0.0;
            if (listDetail != null) {
                // The cast assumes items is an ArrayList; a different list type throws
                // ClassCastException here.
                for (Item item : (ArrayList<Item>) listDetail.items) {
                    total += item.getTotal();
                }
            }
            // The total is not remembered, so any change in detailState shows up on the next pass.
            TotalBar.Total(total, it, 0);
            it.startReplaceableGroup(1591359100);
            Object rememberedValue2 = it.rememberedValue();
            if (rememberedValue2 == empty) {
                // Like the first action, this one is created only once, from the amount and date
                // states.
                rememberedValue2 = new CalcEvaluator(this.checkoutAmountState, this.checkoutOpenState, 2);
                it.updateRememberedValue(rememberedValue2);
            }
            Function0 action2 = (Function0) rememberedValue2;
            it.endReplaceableGroup(false);
            // The card uses the same rounded shape as the button, with its content from
            // listSlot03.
            CardComponents.Card(action2, null, Shapes.rounded(padding), 0L, 0L, null, null, ComposableSingletonsList.listSlot03, it, 12582918);
            // These calls close the row first, then the column, in reverse of the order they were
            // opened.
            it.endReplaceableGroup(true);
            it.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
