/*
 * Renders the body of one category card as a composable lambda: a column holding an optional
 * drop-position indicator, a header row, and, when isExpanded is false, the list of the category's
 * items. Every input arrives through the constructor and is kept in a field. invoke reads those
 * fields and several shared WritableState values to decide what to show. It then builds remembered
 * callbacks that other classes receive along with the same states, for dragging, toggling, the
 * menu and per-item actions. Each start of a node or group on the composer is closed by a matching
 * endGroup, so the calls must stay balanced in the order written.
 */
package app.ui;

import material.TextView;
import material.TypeScale;
import material.TypeScales;

import android.content.Context;

import com.google.android.gms.internal.ads.nq;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

/**
 * The three arguments of invoke are the card scope receiver, the composer and the changed-flags
 * integer, in that order; the result is always Unit.
 */
public final class CategoryRowContent implements Function3 {
    /**
     * Read as a list of app.shopping.Category. Its ids, in list order, form the key list that
     * places the drop indicator, and the whole list is handed to the drag handler.
     */
    public final ArrayList categories;
    /**
     * Key of this card's category. It is matched against the key list for the drop indicator and
     * compared with "__none" to hide the drag handle and menu. It is also the pointer-input key
     * and a remember key for the expand toggle.
     */
    public final String selectedKey;
    /**
     * When false the item list is composed under the header; when true only the header is. The
     * expand icon and toggle also receive it.
     */
    public final boolean isExpanded;
    /**
     * When true the item column gets no extra modifier; when false a spring animation spec is
     * chained onto its padding.
     */
    public final boolean animated;
    /**
     * Holds the id of the category being dragged; the indicator is drawn only while it is
     * non-null.
     */
    public final runtime.WritableState draggedIdState;
    /**
     * Drop slot index counted among the categories other than the dragged one, or null; the
     * indicator block in invoke explains how it is matched.
     */
    public final runtime.WritableState targetIndexState;
    public final app.shopping.Category category;
    /**
     * Shown at the end of the header through util.TextFactory.formatNumber.
     */
    public final double amount;
    /**
     * element is cast to a List of app.shopping.Item. Its size gives the header count and its
     * contents give the item rows, so it must hold a List whenever invoke runs.
     */
    public final Ref.ObjectRef group;
    /**
     * The same StateList goes both to the drag handler and to every ItemChangeHandler.
     */
    public final snapshots.StateList lookup;
    public final runtime.WritableState dragDataState;
    public final runtime.WritableState cardSizeState;
    public final runtime.WritableState startState;
    public final runtime.WritableState accumulatedState;
    public final runtime.WritableState positionState;
    public final app.actions.BudgetViewModel viewModel;
    public final String groupKey;
    public final runtime.WritableState orderState;
    public final runtime.WritableState countsState;
    public final runtime.WritableState droppedState;
    /**
     * Touched only by the remembered ToggleExpanded callback built for the expand button.
     */
    public final runtime.WritableState expandedKeysState;
    public final Context context;
    public final runtime.WritableState renameDialogState;
    public final runtime.WritableState deleteDialogState;
    public final app.shopping.ListDetail listDetail;
    /**
     * Wrapped per item by ItemCallback with codes 3 and 4; itemExtraCallback is wrapped the same
     * way with code 5.
     */
    public final Function1 itemCallback;
    public final Function1 itemExtraCallback;
    /**
     * Each row compares its item id with this value to get its highlighted flag; selectedItemState
     * and editingItemState work the same way for the selected and editing flags.
     */
    public final runtime.WritableState highlightedItemState;
    public final runtime.WritableState selectedItemState;
    public final runtime.WritableState editingItemState;
    /**
     * Passed to both ItemAction and OpenItemAction for every row.
     */
    public final snapshots.StateList itemLookup;
    /**
     * These edit states are the same objects for all rows and are shared by OpenItemAction,
     * ItemChangeHandler and SubmitClickHandler, so a value written through one handler is visible
     * to the others.
     */
    public final runtime.WritableState editNameState;
    public final runtime.WritableState editAmountState;
    public final runtime.WritableState editUnitState;
    public final runtime.WritableState editNoteState;
    public final runtime.WritableState editDialogState;
    public final runtime.WritableState editTypeState;
    public final runtime.WritableState editErrorState;
    public final runtime.WritableState moveItemState;
    public final runtime.WritableState moveDialogState;

    /**
     * Only stores references; nothing is copied or checked, so lists and states remain shared with
     * the caller.
     */
    public CategoryRowContent(ArrayList categories, String selectedKey, boolean isExpanded, boolean animated,
            runtime.WritableState draggedIdState, runtime.WritableState targetIndexState, app.shopping.Category category,
            double amount, Ref.ObjectRef group, snapshots.StateList lookup, runtime.WritableState dragDataState,
            runtime.WritableState cardSizeState, runtime.WritableState startState,
            runtime.WritableState accumulatedState, runtime.WritableState positionState, app.actions.BudgetViewModel viewModel,
            String groupKey, runtime.WritableState orderState, runtime.WritableState countsState,
            runtime.WritableState droppedState, runtime.WritableState expandedKeysState, Context context,
            runtime.WritableState renameDialogState, runtime.WritableState deleteDialogState, app.shopping.ListDetail listDetail,
            Function1 itemCallback, Function1 itemExtraCallback,
            runtime.WritableState highlightedItemState, runtime.WritableState selectedItemState,
            runtime.WritableState editingItemState, snapshots.StateList itemLookup,
            runtime.WritableState editNameState, runtime.WritableState editAmountState,
            runtime.WritableState editUnitState, runtime.WritableState editNoteState,
            runtime.WritableState editDialogState, runtime.WritableState editTypeState,
            runtime.WritableState editErrorState, runtime.WritableState moveItemState,
            runtime.WritableState moveDialogState) {
        this.categories = categories;
        this.selectedKey = selectedKey;
        this.isExpanded = isExpanded;
        this.animated = animated;
        this.draggedIdState = draggedIdState;
        this.targetIndexState = targetIndexState;
        this.category = category;
        this.amount = amount;
        this.group = group;
        this.lookup = lookup;
        this.dragDataState = dragDataState;
        this.cardSizeState = cardSizeState;
        this.startState = startState;
        this.accumulatedState = accumulatedState;
        this.positionState = positionState;
        this.viewModel = viewModel;
        this.groupKey = groupKey;
        this.orderState = orderState;
        this.countsState = countsState;
        this.droppedState = droppedState;
        this.expandedKeysState = expandedKeysState;
        this.context = context;
        this.renameDialogState = renameDialogState;
        this.deleteDialogState = deleteDialogState;
        this.listDetail = listDetail;
        this.itemCallback = itemCallback;
        this.itemExtraCallback = itemExtraCallback;
        this.highlightedItemState = highlightedItemState;
        this.selectedItemState = selectedItemState;
        this.editingItemState = editingItemState;
        this.itemLookup = itemLookup;
        this.editNameState = editNameState;
        this.editAmountState = editAmountState;
        this.editUnitState = editUnitState;
        this.editNoteState = editNoteState;
        this.editDialogState = editDialogState;
        this.editTypeState = editTypeState;
        this.editErrorState = editErrorState;
        this.moveItemState = moveItemState;
        this.moveDialogState = moveDialogState;
    }

    /**
     * Runs on each composition of the card content; all reads of shared state happen here, during
     * composition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.CardScope cardScope = (layout.CardScope) obj;
        runtime.UiComposer composer = (runtime.UiComposer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips the body and keeps the previously emitted content when the flags masked by 17
        // equal 16 and the composer allows skipping. For example, flags 16 can skip, while 17 or 0
        // always compose.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierBase modifierBase = ui.ModifierBase.INSTANCE;
            layout.VerticalArrangement topArrangement = layout.Arrangements.TOP;
            ui.HorizontalAlign startAlign = ui.Alignments.START;
            // The outer column stacks the indicator, the header row and the item list from top to
            // bottom, aligned to the start edge.
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(topArrangement, startAlign, composer, 0);
            int columnHash = composer.compoundKeyHash;
            runtime.LocalsMap columnLocals = composer.currentLocals();
            ui.UiModifier columnModifier = ui.ModifierMaterializer.materialize(composer, modifierBase);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory columnFactory = node.NodeSetters.CONSTRUCTOR;
            // Each layout node below is emitted with the same steps: start a reusable node, create
            // it when inserting or reuse the existing one, then update measure policy, locals,
            // compound hash and modifier. The hash is written only on insertion or when the
            // remembered value differs from the current hash.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.update(composer, columnPolicy, node.NodeSetters.SET_MEASURE_POLICY);
            runtime.RuntimeHelpers.update(composer, columnLocals, node.NodeSetters.SET_LOCALS);
            node.NodeSetter columnSetHash = node.NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                nq.n(columnHash, composer, columnHash, columnSetHash);
            }
            runtime.RuntimeHelpers.update(composer, columnModifier, node.NodeSetters.SET_MODIFIER);
            // A replace group wraps the indicator so it can appear or disappear without shifting
            // the slots that follow; it is closed at the endGroup(false) after the block.
            composer.startReplaceGroup(-241272132);
            runtime.WritableState draggedIdState = this.draggedIdState;
            String draggedId = (String) draggedIdState.getValue();
            ArrayList categories = this.categories;
            shapes.DrawShape rectangle = graphics.BasicShapes.RECTANGLE;
            String selectedKey = this.selectedKey;
            runtime.WritableState targetIndexState = this.targetIndexState;
            // Indicator drawn when the current drop position falls on this row
            dropIndicator: {
                // Drawn only while a drag is active and a target slot is set. With categories A,
                // B, C and B dragged, the remaining keys are [A, C]. Target 0 marks A's row and
                // target 1 marks C's row. Target 2, one past the end, marks only the row whose
                // selectedKey is "__none".
                if (draggedId != null && (Integer) targetIndexState.getValue() != null) {
                    // The key list is rebuilt on every composition from categories in its current
                    // order.
                    ArrayList keys = new ArrayList<>();
                    for (app.shopping.Category categoryEntry : (ArrayList<app.shopping.Category>) categories) {
                        keys.add(categoryEntry.id);
                    }
                    ArrayList otherKeys = new ArrayList<>();
                    for (Object key : keys) {
                        // The dragged key is read fresh from state for each comparison, not taken
                        // from draggedId.
                        if (!Intrinsics.areEqual((String) key, (String) draggedIdState.getValue())) {
                            otherKeys.add(key);
                        }
                    }
                    // The state is read again here; checkNotNull throws if it is null at this
                    // point, even though it was non-null in the test above.
                    Integer targetIndex = (Integer) targetIndexState.getValue();
                    Intrinsics.checkNotNull(targetIndex);
                    int index = targetIndex;
                    // An index outside otherKeys yields null instead of throwing; a row that does
                    // not match then falls through to the end-of-list test.
                    if (!Intrinsics.areEqual(index >= 0 && index < otherKeys.size() ? otherKeys.get(index) : null, selectedKey)) {
                        Integer currentIndex = (Integer) targetIndexState.getValue();
                        int count = otherKeys.size();
                        // The fallback accepts only an index equal to otherKeys.size(), just past
                        // the last remaining key, and only on the "__none" row. Any other case
                        // leaves the block without drawing.
                        if (currentIndex == null || currentIndex.intValue() != count || !Intrinsics.areEqual(selectedKey, "__none")) {
                            break dropIndicator;
                        }
                    }
                    // The indicator is a box filled with the palette accent colour and clipped to
                    // a 99 percent rounded shape. As the first child of the column, it sits above
                    // the header row.
                    layout.Boxes.box(androidx.compose.foundation.a.b(extensions.UiExtensions.clip(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.a,
                            20, 2), 4), corners.RoundedShapes.percent(99)), ((material.Palette) composer.consume(material.PaletteLocals.LOCAL)).accent, rectangle), composer, 0);
                }
            }
            // Closes the indicator group whether or not the box was emitted.
            composer.endGroup(false);
            ui.UiModifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.a, 12);
            ui.VerticalAlign centerVertically = ui.Alignments.CENTER_VERTICAL;
            // The header row centres its children vertically and places them from the start edge.
            layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.START, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            runtime.LocalsMap rowLocals = composer.currentLocals();
            ui.UiModifier rowMaterialized = ui.ModifierMaterializer.materialize(composer, rowModifier);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory nodeFactory = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.RuntimeHelpers.update(composer, rowPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
            runtime.RuntimeHelpers.update(composer, rowLocals, setLocals);
            node.NodeSetter setHash = node.NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                nq.n(rowHash, composer, rowHash, setHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.RuntimeHelpers.update(composer, rowMaterialized, setModifier);
            layout.RowScope rowScope = layout.RowScope.INSTANCE;
            // A replace group holds the optional drag handle so the rest of the row keeps stable
            // slots when it is absent; it is closed at the endGroup(false) after the if.
            composer.startReplaceGroup(568454457);
            boolean noCategory = Intrinsics.areEqual(selectedKey, "__none");
            ui.BoxAlign topStart = ui.Alignments.TOP_START;
            app.shopping.Category category = this.category;
            Ref.ObjectRef group = this.group;
            boolean isExpanded = this.isExpanded;
            snapshots.StateList lookup = this.lookup;
            app.actions.BudgetViewModel viewModel = this.viewModel;
            // Only rows other than "__none" get a drag handle, so the "__none" row cannot start a
            // drag but can still show the end-of-list indicator.
            if (!noCategory) {
                runtime.WritableState droppedState = this.droppedState;
                String groupKey = this.groupKey;
                runtime.WritableState orderState = this.orderState;
                runtime.WritableState dragDataState = this.dragDataState;
                runtime.WritableState cardSizeState = this.cardSizeState;
                runtime.WritableState startState = this.startState;
                runtime.WritableState accumulatedState = this.accumulatedState;
                runtime.WritableState positionState = this.positionState;
                runtime.WritableState countsState = this.countsState;
                // DragGestureHandler receives the drag, size, start, accumulated, position, order,
                // count and drop states, the categories, the view model and the group key.
                // selectedKey is passed as the pointer-input key.
                ui.UiModifier handleModifier = androidx.compose.foundation.layout.a.l(input.PointerInput.pointerInput(modifierBase, selectedKey,
                        new DragGestureHandler(selectedKey, category, group, isExpanded, lookup, draggedIdState, dragDataState,
                                cardSizeState, startState, accumulatedState, positionState, categories, viewModel, groupKey,
                                targetIndexState, orderState, countsState, droppedState, null)), 0.0F,
                        0.0F, 6, 0.0F, 11);
                measure.LayoutPolicy handlePolicy = layout.Boxes.measurePolicy(topStart, false);
                int handleHash = composer.compoundKeyHash;
                runtime.LocalsMap handleLocals = composer.currentLocals();
                ui.UiModifier handleMaterialized = ui.ModifierMaterializer.materialize(composer, handleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeHelpers.update(composer, handlePolicy, setMeasurePolicy);
                runtime.RuntimeHelpers.update(composer, handleLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), handleHash)) {
                    nq.n(handleHash, composer, handleHash, setHash);
                }
                runtime.RuntimeHelpers.update(composer, handleMaterialized, setModifier);
                // The handle icon is tinted with the palette's secondaryText colour.
                vector.VectorIcon handleIcon = icons.IconSet.handleIcon();
                long handleTint = ((material.Palette) composer.consume(material.PaletteLocals.LOCAL)).secondaryText;
                material.IconView.icon(handleIcon, null, androidx.compose.foundation.layout.c_2.h(modifierBase, 22), handleTint, composer, 432, 0);
                // endGroup(true) closes the handle node opened by startReusableNode above.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The badge is clipped to a circle. Its background is the category colour at 0.18
            // alpha, and the icon inside uses the same colour at full strength; both parse
            // category.color.
            ui.UiModifier badgeModifier = extensions.UiExtensions.clip(androidx.compose.foundation.layout.c_2.h(modifierBase, 36), corners.RoundedShapes.CIRCLE);
            String categoryColor = category.color;
            ui.UiModifier badgeBackground = androidx.compose.foundation.a.b(badgeModifier, graphics.Colors.withAlpha(0.18F, extensions.UiExtensions.parseColor(categoryColor)), rectangle);
            measure.LayoutPolicy badgePolicy = layout.Boxes.measurePolicy(ui.Alignments.CENTER, false);
            int badgeHash = composer.compoundKeyHash;
            runtime.LocalsMap badgeLocals = composer.currentLocals();
            ui.UiModifier badgeMaterialized = ui.ModifierMaterializer.materialize(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.update(composer, badgePolicy, setMeasurePolicy);
            runtime.RuntimeHelpers.update(composer, badgeLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                nq.n(badgeHash, composer, badgeHash, setHash);
            }
            runtime.RuntimeHelpers.update(composer, badgeMaterialized, setModifier);
            long badgeTint = extensions.UiExtensions.parseColor(categoryColor);
            main.Badges.badge(category.icon, badgeTint, 20, composer, 384);
            composer.endGroup(true);
            // The value 10 is reused as the spacer width after the badge and as the item list
            // padding.
            float spacing = 10;
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifierBase, spacing));
            // Weight 1 lets the title column fill the space left in the row, which pushes the
            // amount, expand button and menu to the end.
            ui.UiModifier titleModifier = layout.RowScope.weight(rowScope, modifierBase, 1.0F);
            layout.VerticalArrangement top = layout.Arrangements.TOP;
            layout.ColumnPolicy titlePolicy = layout.Columns.measurePolicy(top, startAlign, composer, 0);
            int titleHash = composer.compoundKeyHash;
            runtime.LocalsMap titleLocals = composer.currentLocals();
            ui.UiModifier titleMaterialized = ui.ModifierMaterializer.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.update(composer, titlePolicy, setMeasurePolicy);
            runtime.RuntimeHelpers.update(composer, titleLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                nq.n(titleHash, composer, titleHash, setHash);
            }
            runtime.RuntimeHelpers.update(composer, titleMaterialized, setModifier);
            String categoryName = category.name;
            font.Weight strong = font.Weight.STRONG;
            Object[] formatArgs = new Object[1];
            TextView.text(categoryName, null, 0L, 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131038);
            // The count is the size of group.element, which must be a List. An empty group shows a
            // count of 0.
            formatArgs[0] = ((List) group.element).size();
            // The count line is resource 2131427451 formatted with the single argument set just
            // above.
            String countLabel = resources.Strings.getFormatted(2131427451, formatArgs, composer);
            runtime.LocalKey typeScaleLocal = TypeScales.LOCAL;
            text.TextAppearance smallStyle = ((TypeScale) composer.consume(typeScaleLocal)).smallStyle;
            runtime.LocalKey paletteLocal = material.PaletteLocals.LOCAL;
            TextView.text(countLabel, null, ((material.Palette) composer.consume(paletteLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle,
                    composer, 0, 0, 65530);
            // Closes the title column node; the amount that follows is a direct child of the row.
            composer.endGroup(true);
            // The amount is drawn in the palette highlight colour with strong weight.
            TextView.text(util.TextFactory.formatNumber(this.amount), null, ((material.Palette) composer.consume(paletteLocal)).highlight, 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131034);
            // The toggle callback is rebuilt only when isExpanded or selectedKey changes;
            // otherwise the same Function0 instance is reused across recompositions.
            composer.startReplaceGroup(568610953);
            // The non-short-circuit | evaluates both changed calls, so both inputs are compared on
            // every pass.
            boolean toggleInputsChanged = composer.changedFlag(isExpanded) | composer.changed(selectedKey);
            Object rememberedToggle = composer.rememberedValue();
            runtime.Marker empty = runtime.Composers.EMPTY;
            if (toggleInputsChanged || rememberedToggle == empty) {
                runtime.WritableState expandedKeysState = this.expandedKeysState;
                rememberedToggle = new ToggleExpanded(isExpanded, selectedKey, expandedKeysState);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.endGroup(false);
            // ExpandIconContent is built from isExpanded, so the icon follows the same flag that
            // decides whether the list is composed.
            material.Controls.iconButton(onToggle, androidx.compose.foundation.layout.c_2.h(modifierBase, 32), false, null, null,
                    lambdas.ComposableLambdas.remember(-1960559554, new ExpandIconContent(isExpanded), composer), composer, 196656, 28);
            // A replace group holds the optional overflow menu and is closed at the
            // endGroup(false) after the if.
            composer.startReplaceGroup(568630529);
            boolean hasNoCategory = Intrinsics.areEqual(selectedKey, "__none");
            Context context = this.context;
            // The "__none" row gets no menu.
            if (!hasNoCategory) {
                composer.startReplaceGroup(568631724);
                // The menu's open flag is remembered once with the value false and survives
                // recompositions. It is local to this card, unlike the shared states held in
                // fields.
                Object rememberedMenuState = composer.rememberedValue();
                if (rememberedMenuState == empty) {
                    rememberedMenuState = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE, runtime.Marker.DEFAULT_POLICY);
                    composer.updateRememberedValue(rememberedMenuState);
                }
                runtime.WritableState menuExpandedState = (runtime.WritableState) rememberedMenuState;
                composer.endGroup(false);
                measure.LayoutPolicy menuPolicy = layout.Boxes.measurePolicy(topStart, false);
                int menuHash = composer.compoundKeyHash;
                runtime.LocalsMap menuLocals = composer.currentLocals();
                ui.UiModifier menuMaterialized = ui.ModifierMaterializer.materialize(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeHelpers.update(composer, menuPolicy, setMeasurePolicy);
                runtime.RuntimeHelpers.update(composer, menuLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuHash)) {
                    nq.n(menuHash, composer, menuHash, setHash);
                }
                runtime.RuntimeHelpers.update(composer, menuMaterialized, setModifier);
                // The open and dismiss callbacks capture only the remembered menu state, so each
                // is created once and then reused. The trailing codes 16 and 17 are the only
                // difference between them.
                composer.startReplaceGroup(1655326431);
                Object rememberedOpen = composer.rememberedValue();
                if (rememberedOpen == empty) {
                    rememberedOpen = new app.actions.StateSetter((I.a0_2) menuExpandedState, 16);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpenMenu = (Function0) rememberedOpen;
                composer.endGroup(false);
                material.Controls.iconButton(onOpenMenu, null, false, null, null, CategoryRowParts.MENU_ICON, composer, 196614, 30);
                // The flag read here decides whether the dropdown is shown on this pass.
                boolean menuExpanded = (Boolean) menuExpandedState.getValue();
                composer.startReplaceGroup(1655335328);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.actions.StateSetter((I.a0_2) menuExpandedState, 17);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissMenu = (Function0) rememberedDismiss;
                composer.endGroup(false);
                runtime.WritableState renameDialogState = this.renameDialogState;
                runtime.WritableState deleteDialogState = this.deleteDialogState;
                // The menu content receives the category, view model, context, the menu state and
                // the rename and delete dialog states.
                Function2 menuContent = lambdas.ComposableLambdas.remember(363315870,
                        new CategoryMenuContent(category, viewModel, context, menuExpandedState, renameDialogState, deleteDialogState), composer);
                material.Menus.dropdownMenu(menuExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, 48);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the header row node.
            composer.endGroup(true);
            // A replace group holds the item list and is closed at the endGroup(false) near the
            // end of invoke.
            composer.startReplaceGroup(-241004328);
            // The list is composed only when isExpanded is false.
            if (!isExpanded) {
                // The column is padded by spacing on start, end and bottom, with no top padding.
                ui.UiModifier listModifier = androidx.compose.foundation.layout.a.k(modifierBase, spacing, 0, spacing, spacing)
                        .then(this.animated ? modifierBase : androidx.compose.animation.b_2.a(animation.AnimationSpecs.spring(1.0F, 400.0F, null, 4)));
                layout.ColumnPolicy listPolicy = layout.Columns.measurePolicy(top, startAlign, composer, 0);
                int listHash = composer.compoundKeyHash;
                runtime.LocalsMap listLocals = composer.currentLocals();
                ui.UiModifier listMaterialized = ui.ModifierMaterializer.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeHelpers.update(composer, listPolicy, setMeasurePolicy);
                runtime.RuntimeHelpers.update(composer, listLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                    nq.n(listHash, composer, listHash, setHash);
                }
                runtime.RuntimeHelpers.update(composer, listMaterialized, setModifier);
                composer.startReplaceGroup(568701816);
                // An empty group shows the string resource 2131427409 in the small secondary style
                // instead of rows; the loop below then runs zero times.
                if (((List) group.element).isEmpty()) {
                    String emptyLabel = resources.Strings.getString(2131427409, composer);
                    text.TextAppearance emptyStyle = ((TypeScale) composer.consume(typeScaleLocal)).smallStyle;
                    long emptyColor = ((material.Palette) composer.consume(paletteLocal)).secondaryText;
                    TextView.text(emptyLabel, androidx.compose.foundation.layout.a.h(modifierBase, 4), emptyColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 65528);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(568720440);
                // position counts rows. The overflow check throws once position has wrapped to a
                // negative value.
                int position = 0;
                for (Object element : (Iterable) group.element) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    app.shopping.Item item = (app.shopping.Item) element;
                    composer.startReplaceGroup(568719027);
                    // Dividers separate rows, so one is drawn before every row except the first.
                    if (position > 0) {
                        material.Controls.divider(null, 0.0F, ((material.Palette) composer.consume(material.PaletteLocals.LOCAL)).divider, composer, 0);
                    }
                    composer.endGroup(false);
                    runtime.WritableState highlightedItemState = this.highlightedItemState;
                    // Each flag compares the item id with the value of a shared state. Only the
                    // rows whose id equals that value get true.
                    boolean highlighted = Intrinsics.areEqual((String) highlightedItemState.getValue(), item.id);
                    runtime.WritableState selectedItemState = this.selectedItemState;
                    String selectedItemKey = (String) selectedItemState.getValue();
                    String itemKey = item.id;
                    boolean selected = Intrinsics.areEqual(selectedItemKey, itemKey);
                    runtime.WritableState editingItemState = this.editingItemState;
                    boolean editing = Intrinsics.areEqual((String) editingItemState.getValue(), itemKey);
                    composer.startReplaceGroup(1655426968);
                    // Each callback below sits in its own replace group with a fixed key. It is
                    // rebuilt only when the item, or the other listed inputs, change; otherwise
                    // the previous instance is reused.
                    boolean itemChanged = composer.changed(item);
                    Object rememberedItemAction = composer.rememberedValue();
                    snapshots.StateList itemLookup = this.itemLookup;
                    if (itemChanged || rememberedItemAction == empty) {
                        // Built with code 2 from the item, itemLookup and the highlight state.
                        rememberedItemAction = new main.ItemAction(item, itemLookup, highlightedItemState, 2);
                        composer.updateRememberedValue(rememberedItemAction);
                    }
                    Function1 onItemAction = (Function1) rememberedItemAction;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1655431296);
                    boolean itemChangedForFirstSelect = composer.changed(item);
                    Object rememberedFirstSelect = composer.rememberedValue();
                    if (itemChangedForFirstSelect || rememberedFirstSelect == empty) {
                        // The two select actions differ only in their trailing code, 0 and 1; both
                        // receive the editing state.
                        rememberedFirstSelect = new ItemSelectAction(item, editingItemState, 0);
                        composer.updateRememberedValue(rememberedFirstSelect);
                    }
                    Function0 onFirstSelect = (Function0) rememberedFirstSelect;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1655434009);
                    boolean itemChangedForSecondSelect = composer.changed(item);
                    Object rememberedSecondSelect = composer.rememberedValue();
                    if (itemChangedForSecondSelect || rememberedSecondSelect == empty) {
                        rememberedSecondSelect = new ItemSelectAction(item, editingItemState, 1);
                        composer.updateRememberedValue(rememberedSecondSelect);
                    }
                    Function0 onSecondSelect = (Function0) rememberedSecondSelect;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1655438370);
                    boolean itemChangedForOpen = composer.changed(item);
                    Object rememberedOpenItem = composer.rememberedValue();
                    runtime.WritableState editNameState = this.editNameState;
                    runtime.WritableState editUnitState = this.editUnitState;
                    runtime.WritableState editNoteState = this.editNoteState;
                    runtime.WritableState editDialogState = this.editDialogState;
                    if (itemChangedForOpen || rememberedOpenItem == empty) {
                        runtime.WritableState editAmountState = this.editAmountState;
                        // Built from the item, itemLookup, the editing and highlight states and
                        // the name, amount, unit, note and dialog edit states.
                        OpenItemAction openItemAction = new OpenItemAction(item, itemLookup, editingItemState, highlightedItemState, editNameState, editAmountState, editUnitState, editNoteState, editDialogState);
                        composer.updateRememberedValue(openItemAction);
                        rememberedOpenItem = openItemAction;
                    }
                    Function0 onOpenItem = (Function0) rememberedOpenItem;
                    // The result of this call with key 1655466450 is used as the remembered slot,
                    // and the group that holds it is closed by the following endGroup.
                    // ItemChangeHandler is created only when the slot is empty, so it keeps the
                    // lookup and states from the first time that slot was composed.
                    Object rememberedChangeHandler = support.ComposeHelpers.nextRemembered(composer, false, 1655466450);
                    runtime.WritableState editTypeState = this.editTypeState;
                    if (rememberedChangeHandler == empty) {
                        rememberedChangeHandler = new ItemChangeHandler(lookup, editNoteState, editUnitState, editDialogState, editTypeState);
                        composer.updateRememberedValue(rememberedChangeHandler);
                    }
                    Function1 onItemChange = (Function1) rememberedChangeHandler;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1655484542);
                    app.shopping.ListDetail listDetail = this.listDetail;
                    // The submit handler is rebuilt only when the listDetail, viewModel or context
                    // instances change. It captures no item, so every row builds the same kind of
                    // handler.
                    boolean submitInputsChanged = composer.changedInstance(listDetail) | composer.changedInstance(viewModel) | composer.changedInstance(context);
                    Object rememberedSubmit = composer.rememberedValue();
                    if (submitInputsChanged || rememberedSubmit == empty) {
                        runtime.WritableState editErrorState = this.editErrorState;
                        rememberedSubmit = new SubmitClickHandler(listDetail, viewModel, context, editTypeState, highlightedItemState, editingItemState, editErrorState, editNameState, editDialogState, editNoteState, selectedItemState);
                        composer.updateRememberedValue(rememberedSubmit);
                    }
                    Function0 onSubmit = (Function0) rememberedSubmit;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1655515931);
                    Function1 itemCallback = this.itemCallback;
                    // ItemCallback wrappers are rebuilt when either the wrapped callback or the
                    // item changes; codes 3, 4 and 5 tell the three apart.
                    boolean firstCallbackChanged = composer.changed(itemCallback) | composer.changed(item);
                    Object rememberedFirstCallback = composer.rememberedValue();
                    if (firstCallbackChanged || rememberedFirstCallback == empty) {
                        rememberedFirstCallback = new ItemCallback(itemCallback, item, 3);
                        composer.updateRememberedValue(rememberedFirstCallback);
                    }
                    Function0 onFirstCallback = (Function0) rememberedFirstCallback;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1655518419);
                    boolean itemChangedForMove = composer.changed(item);
                    Object rememberedMove = composer.rememberedValue();
                    if (itemChangedForMove || rememberedMove == empty) {
                        runtime.WritableState moveItemState = this.moveItemState;
                        runtime.WritableState moveDialogState = this.moveDialogState;
                        // Built with code 1 from the item and the move item and move dialog
                        // states.
                        rememberedMove = new ItemStateAction(item, moveItemState, moveDialogState, 1);
                        composer.updateRememberedValue(rememberedMove);
                    }
                    Function0 onMove = (Function0) rememberedMove;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1655521883);
                    boolean secondCallbackChanged = composer.changed(itemCallback) | composer.changed(item);
                    Object rememberedSecondCallback = composer.rememberedValue();
                    if (secondCallbackChanged || rememberedSecondCallback == empty) {
                        rememberedSecondCallback = new ItemCallback(itemCallback, item, 4);
                        composer.updateRememberedValue(rememberedSecondCallback);
                    }
                    Function0 onSecondCallback = (Function0) rememberedSecondCallback;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1655524603);
                    Function1 itemExtraCallback = this.itemExtraCallback;
                    boolean extraCallbackChanged = composer.changed(itemExtraCallback) | composer.changed(item);
                    Object rememberedExtraCallback = composer.rememberedValue();
                    if (extraCallbackChanged || rememberedExtraCallback == empty) {
                        rememberedExtraCallback = new ItemCallback(itemExtraCallback, item, 5);
                        composer.updateRememberedValue(rememberedExtraCallback);
                    }
                    Function0 onExtraCallback = (Function0) rememberedExtraCallback;
                    composer.endGroup(false);
                    // The row receives the item, the category name, the three flags, a fixed
                    // false, and then the callbacks in the order built above.
                    app.rows.ItemRow.render(item, categoryName, highlighted, selected, editing, false, onItemAction, onFirstSelect, onSecondSelect, onOpenItem, onItemChange, onSubmit, onFirstCallback, onMove, onSecondCallback, onExtraCallback, composer, 0, 6, 32);
                    // position advances only after the row is emitted, which keeps the divider
                    // test correct for the next row.
                    position = nextPosition;
                }
                // Closes the loop group, then the list column node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the list group, then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // Returns Unit on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
