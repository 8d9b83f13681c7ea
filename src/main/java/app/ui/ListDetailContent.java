/*
 * Turns detailState and the drag holders into a tree of boxes on each pass. On the loaded path it
 * sums the item totals and records the box position into originState through a remembered
 * PositionRecorder. It then gives Overlay.show a CategoryListContent that is remembered on a few
 * change keys. Each floating card gets its own box, whose OffsetTransform is keyed on rounded
 * coordinates measured from originState, so both cards share one origin. Every startGroup and
 * startNode is closed by end(false) or end(true) in reverse order on each path, which keeps the
 * group structure in step between passes.
 */
package app.ui;

import material.TextComposables;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposeEffects;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;

import unit.DensityScope;
import unit.PackedSize;

import snapshots.ItemLookup;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import geometry.Offset;

import app.actions.BudgetViewModel;
import app.confetti.PositionRecorder;
import app.reminder.DragCards;
import app.shopping.Item;
import app.shopping.ListDetail;
import app.shopping.ShopList;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import resources.StringResources;

import com.google.android.gms.internal.ads.nq;

import overlay.Overlay;

import java.util.ArrayList;
import java.util.Iterator;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import layout.LayoutPolicy;

import foundation.BoxLayouts;
import foundation.BoxScope;

import node.ComposeFactory;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeSetter;

import helpers.Remembers;

import platform.CompositionLocals;

/**
 * This is the content of a box that receives the padding scope. It shows a single message when no
 * list detail is loaded. Otherwise it shows the overlay with the category list, plus floating
 * cards for a dragged item or category. Most state holders are only passed through to
 * CategoryListContent or read for the drag cards.
 */
public final class ListDetailContent implements Function3 {
    /**
     * Read once per pass. Null selects the message branch; otherwise it supplies the items and the
     * list whose budget is used.
     */
    public final MutableState detailState;
    /**
     * A change key for the remembered list content, which it is also passed to.
     */
    public final Function1 onItemClick;
    /**
     * Held in a local named drawBlock below, and both a change key and an argument of
     * CategoryListContent.
     */
    public final Function1 onRetry;
    /**
     * Compared with changedInstance, so only a different view model instance rebuilds the list
     * content.
     */
    public final BudgetViewModel viewModel;
    /**
     * listId is a change key and is forwarded to CategoryListContent.
     */
    public final String listId;
    /**
     * Like the view model, the context is compared with changedInstance before being forwarded.
     */
    public final Context context;
    /**
     * titleState and subtitleState are read together to decide the overlay's noTitles flag, and
     * both are also forwarded.
     */
    public final MutableState titleState;
    public final MutableState subtitleState;
    /**
     * loadingState, scrollState, listState, suggestionsState, hoveredWeekState and expandedIdState
     * are only forwarded. None of them is a change key.
     */
    public final MutableState loadingState;
    public final MutableState scrollState;
    public final MutableState listState;
    public final MutableState suggestionsState;
    public final MutableState hoveredWeekState;
    public final MutableState expandedIdState;
    /**
     * Only forwarded; it is not compared when the list content is remembered.
     */
    public final ItemLookup itemLookup;
    public final MutableState isCreatingState;
    public final MutableState tooltipState;
    public final MutableState menuExpandedState;
    /**
     * Together with itemDragPositionState, this decides whether the floating item card is drawn;
     * both must be non-null.
     */
    public final MutableState draggedItemState;
    /**
     * The drag point the floating item card is centred on, relative to originState.
     */
    public final MutableState itemDragPositionState;
    /**
     * tabState through chartViewTypeState are only forwarded to CategoryListContent and are not
     * change keys.
     */
    public final MutableState tabState;
    public final MutableState twoWayState;
    public final MutableState dropdownState;
    public final MutableState dragState;
    public final MutableState selectedMonthState;
    public final MutableState dateRangeState;
    public final MutableState chartViewTypeState;
    /**
     * Like itemLookup, it is only forwarded and not compared.
     */
    public final ItemLookup menuItemLookup;
    public final MutableState displayedMonthState;
    /**
     * Holds CategoryDragData, whose cat, items and collapsed fields feed the floating summary
     * card.
     */
    public final MutableState draggedCategoryState;
    /**
     * The category card's packed width and height, used only to size and centre the floating
     * category card.
     */
    public final MutableState categoryCardSizeState;
    public final MutableState displayedYearState;
    public final MutableState hoveredYearState;
    /**
     * The drag point for the floating category card. A null value hides the card even while a
     * category is held.
     */
    public final MutableState categoryDragPositionState;
    /**
     * customMonthsState and showAdvancedDropdownState are only forwarded.
     */
    public final MutableState customMonthsState;
    public final MutableState showAdvancedDropdownState;
    /**
     * The item card's packed width and height, read only when an item is being dragged.
     */
    public final MutableState itemCardSizeState;
    /**
     * Only forwarded, and it is the last argument to CategoryListContent.
     */
    public final MutableState currentEditItemState;

    /**
     * All 38 arguments are stored unchanged. Most of them share the type MutableState, so swapping
     * two would still compile, and callers must keep this exact order.
     */
    public ListDetailContent(MutableState detailState, Function1 onItemClick, Function1 onRetry, BudgetViewModel viewModel,
            String listId, Context context, MutableState titleState, MutableState subtitleState, MutableState loadingState,
            MutableState scrollState, MutableState listState, MutableState suggestionsState, MutableState hoveredWeekState,
            MutableState expandedIdState, ItemLookup itemLookup, MutableState isCreatingState, MutableState tooltipState,
            MutableState menuExpandedState, MutableState draggedItemState, MutableState itemDragPositionState,
            MutableState tabState, MutableState twoWayState, MutableState dropdownState, MutableState dragState,
            MutableState selectedMonthState, MutableState dateRangeState, MutableState chartViewTypeState,
            ItemLookup menuItemLookup, MutableState displayedMonthState, MutableState draggedCategoryState,
            MutableState categoryCardSizeState, MutableState displayedYearState, MutableState hoveredYearState,
            MutableState categoryDragPositionState, MutableState customMonthsState, MutableState showAdvancedDropdownState,
            MutableState itemCardSizeState, MutableState currentEditItemState) {
        this.detailState = detailState;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.listId = listId;
        this.context = context;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.loadingState = loadingState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.suggestionsState = suggestionsState;
        this.hoveredWeekState = hoveredWeekState;
        this.expandedIdState = expandedIdState;
        this.itemLookup = itemLookup;
        this.isCreatingState = isCreatingState;
        this.tooltipState = tooltipState;
        this.menuExpandedState = menuExpandedState;
        this.draggedItemState = draggedItemState;
        this.itemDragPositionState = itemDragPositionState;
        this.tabState = tabState;
        this.twoWayState = twoWayState;
        this.dropdownState = dropdownState;
        this.dragState = dragState;
        this.selectedMonthState = selectedMonthState;
        this.dateRangeState = dateRangeState;
        this.chartViewTypeState = chartViewTypeState;
        this.menuItemLookup = menuItemLookup;
        this.displayedMonthState = displayedMonthState;
        this.draggedCategoryState = draggedCategoryState;
        this.categoryCardSizeState = categoryCardSizeState;
        this.displayedYearState = displayedYearState;
        this.hoveredYearState = hoveredYearState;
        this.categoryDragPositionState = categoryDragPositionState;
        this.customMonthsState = customMonthsState;
        this.showAdvancedDropdownState = showAdvancedDropdownState;
        this.itemCardSizeState = itemCardSizeState;
        this.currentEditItemState = currentEditItemState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the box scope, the composer and the changed-flags bitmask. The
        // box scope must not be null, or checkNotNullParameter throws.
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "pad");
        // Skip recomposition when the padding is unchanged and the composer allows it
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(boxScope) ? 4 : 2) : changedFlags) & 0x13) == 18
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // detailState is read into a local once, so both branches and the total work from the
            // same detail for the whole pass.
            ListDetail detail = (ListDetail) this.detailState.getValue();
            composer.startGroup(-47295155);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (detail == null) {
                // Nothing loaded yet: show a single message in the middle
                Modifier boxModifier = androidx.compose.foundation.layout.a.g(modifierCompanion, boxScope)
                        .combine(androidx.compose.foundation.layout.c_2.b);
                // The message box centres its content, while the loaded box below uses
                // Alignments.alignment.
                LayoutPolicy layoutPolicyRememberBox = BoxLayouts.rememberBox(Alignments.centerAlignment, false);
                int compoundKeyHash = composer.compoundKeyHash;
                LocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier modifierMaterialize = ComposedModifiers.materialize(composer, boxModifier);
                ComposeNode.Instance.getClass();
                ComposeFactory factory = ComposeNodeCompanion.Constructor;
                composer.startNode();
                // A new node is created only while inserting. On later passes the existing node is
                // reused, and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeEffects.set(composer, layoutPolicyRememberBox, ComposeNodeCompanion.SetMeasurePolicy);
                ComposeEffects.set(composer, currentCompositionLocalScope, ComposeNodeCompanion.SetLocalMap);
                ComposeSetter setKeyHash = ComposeNodeCompanion.SetKeyHash;
                // The key-hash step runs only while inserting, or when the remembered value
                // differs from the current compound key hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    nq.n(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                ComposeEffects.set(composer, modifierMaterialize, ComposeNodeCompanion.SetModifier);
                // The message text is looked up from a fixed resource id through the composer on
                // each pass.
                String strStringResource = StringResources.stringResource(2131427464, composer);
                Composer composer2 = composer;
                TextComposables.text(strStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                // end(true) closes the box node started above, and end(false) closes the group
                // opened before the null test. Both calls are needed, in this order.
                composer2.end(true);
                composer2.end(false);
            } else {
                // This closes the group opened before the null test. The loaded branch opens its
                // own groups below. Every startGroup must be matched by exactly one end(false), or
                // the group structure falls out of step between passes.
                composer.end(false);
                // items is cast to ArrayList, so any other list type throws ClassCastException
                // here. An empty list leaves total at 0.0, and that value is still passed to the
                // list content.
                Iterator iterator = ((ArrayList) detail.items).iterator();
                double total = 0.0;
                while (iterator.hasNext()) {
                    total += ((Item) iterator.next()).getTotal();
                }
                // Only the budget is taken from shopList here.
                ShopList shopList = detail.list;
                Modifier modifierPadding = androidx.compose.foundation.layout.a.g(modifierCompanion, boxScope);
                // The loaded box joins the padding with fillElement, but both floating-card boxes
                // materialize fillElement alone, without the padding.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                Modifier modifierCombine = modifierPadding.combine(fillElement);
                Alignment alignment = Alignments.alignment;
                // rememberBox is called again for each floating box with the same alignment rather
                // than reusing this policy.
                LayoutPolicy layoutPolicyRememberBox2 = BoxLayouts.rememberBox(alignment, false);
                int compoundKeyHash2 = composer.compoundKeyHash;
                LocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierCombine);
                ComposeNode.Instance.getClass();
                ComposeFactory factory2 = ComposeNodeCompanion.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposeSetter setMeasurePolicy2 = ComposeNodeCompanion.SetMeasurePolicy;
                ComposeEffects.set(composer, layoutPolicyRememberBox2, setMeasurePolicy2);
                ComposeSetter setLocalMap2 = ComposeNodeCompanion.SetLocalMap;
                ComposeEffects.set(composer, currentCompositionLocalScope2, setLocalMap2);
                ComposeSetter setKeyHash2 = ComposeNodeCompanion.SetKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    nq.n(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash2);
                }
                ComposeSetter setModifier2 = ComposeNodeCompanion.SetModifier;
                ComposeEffects.set(composer, modifierMaterialize, setModifier2);
                // This group holds the origin state and its positioning callback, both stored
                // once.
                composer.startGroup(-1002485831);
                Object objRememberedValue = composer.rememberedValue();
                EmptyMarker empty = ComposerCompanion.Empty;
                if (objRememberedValue == empty) {
                    // The origin is remembered once and uses a never-equal policy. Every write
                    // therefore notifies readers, even when the new offset equals the old one.
                    // Both floating cards subtract this origin from their drag position.
                    objRememberedValue = ComposeEffects.mutableStateOf(new Offset(0L), EmptyMarker.NeverEqualPolicy);
                    composer.updateRememberedValue(objRememberedValue);
                }
                MutableState originState = (MutableState) objRememberedValue;
                Object objRemember = Remembers.switchGroup(composer, false, -1002481474);
                if (objRemember == empty) {
                    // The positioning callback is remembered without keys and built around
                    // originState. It is created once and keeps that same holder.
                    objRemember = new PositionRecorder(originState, 5);
                    composer.updateRememberedValue(objRemember);
                }
                Function1 onPositioned = (Function1) objRemember;
                composer.end(false);
                // positionedModifier is given to Overlay.show, so the overlay is the layout that
                // onPositioned is attached to.
                Modifier positionedModifier = androidx.compose.ui.layout.a.d(fillElement, onPositioned);
                MutableState titleState = this.titleState;
                MutableState subtitleState = this.subtitleState;
                // noTitles is true only when both title and subtitle are null. Setting either one
                // makes it false.
                boolean noTitles = (((String) titleState.getValue()) == null && ((String) subtitleState.getValue()) == null) ? true : false;
                composer.startGroup(-1002452991);
                // budget and total are doubles compared as keys, so any change in the item sum
                // rebuilds the list content.
                double budget = shopList.budget;
                // Using | rather than || makes every changed call run on each pass, whatever the
                // earlier ones return.
                boolean zChanged = composer.changed(total) | composer.changed(budget) | composer.changedInstance(detail);
                Function1 onItemClick = this.onItemClick;
                boolean zChanged2 = zChanged | composer.changed(onItemClick);
                // onRetry travels under the local name drawBlock and is passed to
                // CategoryListContent right after onItemClick.
                Function1 drawBlock = this.onRetry;
                boolean zChanged3 = zChanged2 | composer.changed(drawBlock);
                BudgetViewModel budgetViewModel = this.viewModel;
                boolean zChangedInstance = zChanged3 | composer.changedInstance(budgetViewModel);
                String listId = this.listId;
                boolean zChanged4 = zChangedInstance | composer.changed(listId);
                Context context = this.context;
                boolean zChangedInstance2 = zChanged4 | composer.changedInstance(context);
                Object objRememberedValue2 = composer.rememberedValue();
                // The list content is rebuilt only when one of these changes: the item total, the
                // budget, the detail instance, either callback, the view model, listId or
                // context. The MutableState holders are not keys, so the remembered block keeps
                // the holders it was built with.
                if (zChangedInstance2 || objRememberedValue2 == empty) {
                    // The argument order mixes fields: titleState, subtitleState, the view model,
                    // listId and context appear at different places. It must follow
                    // CategoryListContent's own constructor, not this class's field order.
                    CategoryListContent categoryListContent = new CategoryListContent(detail, total, budget,
                            this.loadingState, this.scrollState, this.listState, this.suggestionsState,
                            this.hoveredWeekState, onItemClick, drawBlock, this.expandedIdState, this.itemLookup,
                            titleState, this.isCreatingState, this.tooltipState, this.menuExpandedState,
                            this.draggedItemState, this.itemDragPositionState, this.tabState, this.twoWayState,
                            this.dropdownState, this.dragState, subtitleState, this.selectedMonthState,
                            this.dateRangeState, this.chartViewTypeState, this.menuItemLookup, this.displayedMonthState,
                            this.draggedCategoryState, this.categoryCardSizeState, this.displayedYearState,
                            this.hoveredYearState, this.categoryDragPositionState, budgetViewModel, listId, context,
                            this.customMonthsState, this.showAdvancedDropdownState, this.itemCardSizeState,
                            this.currentEditItemState);
                    composer.updateRememberedValue(categoryListContent);
                    objRememberedValue2 = categoryListContent;
                }
                Function1 drawBlock2 = (Function1) objRememberedValue2;
                composer.end(false);
                // The overlay is emitted before either floating card, so the cards follow it in
                // the box's child order.
                Overlay.show(positionedModifier, null, null, false, null, null, null, noTitles, drawBlock2, composer, 6, 126);
                // The item card's group is opened whether or not the card shows, so the number of
                // groups stays the same on every pass.
                composer.startGroup(-1001705007);
                // Floating card that follows the dragged item
                if (((Item) this.draggedItemState.getValue()) != null && ((Offset) this.itemDragPositionState.getValue()) != null) {
                    // The packed size keeps the width in the upper 32 bits and the height in the
                    // lower 32. Both are clamped to at least 1, so a size of 0 still gives a
                    // positive card size and a defined centre.
                    int cardWidth = (int) (((PackedSize) this.itemCardSizeState.getValue()).packedValue >> 32);
                    if (cardWidth < 1) {
                        cardWidth = 1;
                    }
                    int rawHeight = (int) (((PackedSize) this.itemCardSizeState.getValue()).packedValue & 4294967295L);
                    int cardHeight = rawHeight < 1 ? 1 : rawHeight;
                    Offset dragPosition = (Offset) this.itemDragPositionState.getValue();
                    // The state is read again rather than reused, so each read gets its own check.
                    // checkNotNull throws if the value has turned null since the test above.
                    Intrinsics.checkNotNull(dragPosition);
                    // This centres the card on the drag point: drag x, minus the box origin x,
                    // minus half the card width. With drag x 500, origin x 40 and width 200 the
                    // result is 500 - 40 - 100 = 360. The half width uses integer division, so a
                    // width of 201 also subtracts 100.
                    int iRoundToInt = MathKt.roundToInt((Offset.xOf(dragPosition.packedValue) - Offset.xOf(((Offset) originState.getValue()).packedValue)) - (cardWidth / 2));
                    Offset dragPosition2 = (Offset) this.itemDragPositionState.getValue();
                    Intrinsics.checkNotNull(dragPosition2);
                    // The y offset is worked out the same way. With drag y 300, origin y 20 and
                    // height 81, the result is 300 - 20 - 40 = 240.
                    int iRoundToInt2 = MathKt.roundToInt((Offset.yOf(dragPosition2.packedValue) - Offset.yOf(((Offset) originState.getValue()).packedValue)) - (cardHeight / 2));
                    LayoutPolicy layoutPolicyRememberBox3 = BoxLayouts.rememberBox(alignment, false);
                    int compoundKeyHash3 = composer.compoundKeyHash;
                    LocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    // The floating item box has no padding of its own and uses fillElement; its
                    // only placement input is drawBlock3.
                    Modifier modifierMaterialize2 = ComposedModifiers.materialize(composer, fillElement);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffects.set(composer, layoutPolicyRememberBox3, setMeasurePolicy2);
                    ComposeEffects.set(composer, currentCompositionLocalScope3, setLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                        nq.n(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash2);
                    }
                    ComposeEffects.set(composer, modifierMaterialize2, setModifier2);
                    // The dragged item is read a third time and checked again before it is passed
                    // to the card.
                    Item item = (Item) this.draggedItemState.getValue();
                    Intrinsics.checkNotNull(item);
                    composer.startGroup(1592176773);
                    // The offset block is rebuilt only when a rounded coordinate changes. A drag
                    // that moves less than half a pixel reuses the previous block.
                    boolean zChanged5 = composer.changed(iRoundToInt) | composer.changed(iRoundToInt2);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue3 == empty) {
                        // OffsetTransform kind 0 is used for the item card and kind 1 for the
                        // category card, and both take the rounded x and y.
                        objRememberedValue3 = new OffsetTransform(iRoundToInt, iRoundToInt2, 0);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 drawBlock3 = (Function1) objRememberedValue3;
                    composer.end(false);
                    // Only the width is converted to dp with the current density and applied to
                    // the card. The height is used just for centring.
                    DragCards.item(item, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a.f(modifierCompanion, drawBlock3), ((DensityScope) composer.consume(CompositionLocals.LocalDensity)).toDp(cardWidth)), composer, 0);
                    // end(true) closes the floating item box started with startNode.
                    composer.end(true);
                }
                // This closes the item card's group whether or not the card was drawn.
                composer.end(false);
                // Like the item card, the category card's group is opened unconditionally, so the
                // group count does not depend on the drag state.
                composer.startGroup(-1001681485);
                // Floating card that follows the dragged category
                if (((CategoryDragData) this.draggedCategoryState.getValue()) != null && ((Offset) this.categoryDragPositionState.getValue()) != null) {
                    // The width comes from the category card size, not the item card size, so each
                    // floating card is centred by its own measured size.
                    int cardWidth = (int) (((PackedSize) this.categoryCardSizeState.getValue()).packedValue >> 32);
                    if (cardWidth < 1) {
                        cardWidth = 1;
                    }
                    Offset dragPosition = (Offset) this.categoryDragPositionState.getValue();
                    Intrinsics.checkNotNull(dragPosition);
                    // For example, drag x 300, origin x 20 and category width 120 give 300 - 20 -
                    // 60 = 220.
                    int iRoundToInt3 = MathKt.roundToInt((Offset.xOf(dragPosition.packedValue) - Offset.xOf(((Offset) originState.getValue()).packedValue)) - (cardWidth / 2));
                    Offset dragPosition2 = (Offset) this.categoryDragPositionState.getValue();
                    Intrinsics.checkNotNull(dragPosition2);
                    // The origin is read again here rather than reused, so both axes use its value
                    // at the time of each read.
                    float deltaY = Offset.yOf(dragPosition2.packedValue) - Offset.yOf(((Offset) originState.getValue()).packedValue);
                    int rawHeight = (int) (((PackedSize) this.categoryCardSizeState.getValue()).packedValue & 4294967295L);
                    // This is the same centring on the y axis. The height is clamped to 1 before
                    // halving, and its integer half is subtracted from the origin-relative drag y
                    // before rounding. An 81 px card subtracts 40.
                    int iRoundToInt4 = MathKt.roundToInt(deltaY - (rawHeight < 1 ? 1 : rawHeight) / 2);
                    LayoutPolicy layoutPolicyRememberBox4 = BoxLayouts.rememberBox(alignment, false);
                    int compoundKeyHash4 = composer.compoundKeyHash;
                    LocalMap currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize3 = ComposedModifiers.materialize(composer, fillElement);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffects.set(composer, layoutPolicyRememberBox4, setMeasurePolicy2);
                    ComposeEffects.set(composer, currentCompositionLocalScope4, setLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                        nq.n(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash2);
                    }
                    ComposeEffects.set(composer, modifierMaterialize3, setModifier2);
                    // The dragged category is read three times, once for each field passed to the
                    // summary card, and each read is checked for null.
                    CategoryDragData catDragData = (CategoryDragData) this.draggedCategoryState.getValue();
                    Intrinsics.checkNotNull(catDragData);
                    CategoryDragData catDragData2 = (CategoryDragData) this.draggedCategoryState.getValue();
                    Intrinsics.checkNotNull(catDragData2);
                    CategoryDragData catDragData3 = (CategoryDragData) this.draggedCategoryState.getValue();
                    Intrinsics.checkNotNull(catDragData3);
                    composer.startGroup(1592203333);
                    // Like the item card, this block is keyed only on the two rounded coordinates,
                    // not on which category is dragged.
                    boolean zChanged6 = composer.changed(iRoundToInt3) | composer.changed(iRoundToInt4);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged6 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new OffsetTransform(iRoundToInt3, iRoundToInt4, 1);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 drawBlock4 = (Function1) objRememberedValue4;
                    composer.end(false);
                    // As for the item card, only the width is converted to dp and applied; the
                    // clamped height serves only for centring.
                    Modifier cardModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a.f(modifierCompanion, drawBlock4), ((DensityScope) composer.consume(CompositionLocals.LocalDensity)).toDp(cardWidth));
                    // The summary card takes cat, items and collapsed from the three separate
                    // reads above, each checked for null first.
                    DragCards.summary(catDragData.cat, catDragData2.items, catDragData3.collapsed, cardModifier, composer, 0);
                    // This closes the floating category box started with startNode.
                    composer.end(true);
                }
                // This closes the category card's group, opened with startGroup(-1001681485)
                // whether or not the card was drawn.
                composer.end(false);
                // This closes the loaded box node that was started before the origin state was
                // remembered.
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
