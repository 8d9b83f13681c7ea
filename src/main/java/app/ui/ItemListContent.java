/*
 * Renders, as the body of one lazy-list item, the list detail's items inside a column node, after
 * filtering them by a search query and a done/not-done mode. One ItemRow is emitted per surviving
 * item, with a divider between rows. The filtered list is remembered and recomputed only when the
 * items, the query or the mode change. For each row the code resolves a category label, works out
 * whether the row is selected, and remembers the callbacks handed to ItemRow. Callbacks that
 * capture the item or a constructor callback are rebuilt when those change; the rest are created
 * once per row slot.
 */
package app.ui;

import app.actions.ChimePlayer;
import app.actions.NavigationActions;
import app.actions.ScreenActions;
import app.rows.ItemRow;
import app.shopping.Category;
import app.shopping.Item;
import app.shopping.ListDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.internal.ads.nq;
import groups.Remember;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import lazy.ItemScope;
import material.Divider;
import material.ThemeColors;
import material.ThemeLocals;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import res.Strings;
import runtime.ComposeContext;
import runtime.ComposerCompanion;
import runtime.CompositionLocalScope;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.NodeUpdates;
import runtime.ValueSource;
import snapshot.ItemLookup;
import kotlin.text.StringsKt;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierUtils;
import ui.UiModifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListContent implements Function3 {
    /**
     * Source of both the items filtered below and the categories searched for each row's label.
     */
    public final ListDetail listDetail;
    /**
     * Holds the search text as a String; a blank value turns name filtering off.
     */
    public final MutableValue searchQuery;
    public final MutableValue filterMode;
    /**
     * Handed to two ItemCallback instances per row, with variants 0 and 1.
     */
    public final Function1 primaryCallback;
    /**
     * Handed to one ItemCallback per row, with variant 2.
     */
    public final Function1 secondaryCallback;
    /**
     * Holds the selected item's id as a String; a row is selected only when this equals its item
     * id.
     */
    public final MutableValue selectedItemId;
    /**
     * Passed, together with the item, to each row's ScreenActions instance.
     */
    public final ItemLookup itemLookup;
    /**
     * These seven states are passed, in this order, only to the ItemStateAction remembered for
     * each row.
     */
    public final MutableValue itemActionState1;
    public final MutableValue itemActionState2;
    public final MutableValue itemActionState3;
    public final MutableValue itemActionState4;
    public final MutableValue itemActionState5;
    public final MutableValue itemActionState6;
    public final MutableValue itemActionState7;
    /**
     * These two states are captured with the item by each row's FlagSetter.
     */
    public final MutableValue flagItemState;
    public final MutableValue flagOtherState;

    public ItemListContent(ListDetail listDetail, MutableValue searchQuery, MutableValue filterMode, Function1 primaryCallback, Function1 secondaryCallback, MutableValue selectedItemId, ItemLookup itemLookup, MutableValue itemActionState1, MutableValue itemActionState2, MutableValue itemActionState3, MutableValue itemActionState4, MutableValue itemActionState5, MutableValue itemActionState6, MutableValue itemActionState7, MutableValue flagItemState, MutableValue flagOtherState) {
        this.listDetail = listDetail;
        this.searchQuery = searchQuery;
        this.filterMode = filterMode;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.selectedItemId = selectedItemId;
        this.itemLookup = itemLookup;
        this.itemActionState1 = itemActionState1;
        this.itemActionState2 = itemActionState2;
        this.itemActionState3 = itemActionState3;
        this.itemActionState4 = itemActionState4;
        this.itemActionState5 = itemActionState5;
        this.itemActionState6 = itemActionState6;
        this.itemActionState7 = itemActionState7;
        this.flagItemState = flagItemState;
        this.flagOtherState = flagOtherState;
    }

    /**
     * Called with the lazy-item scope, the composer and a change bitmask. It either skips the
     * whole body or emits the column and its rows, and it returns Unit in both cases.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        // The change bitmask arrives boxed, so it is read through Number.
        int changedBits = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skipping needs bit 16 set and bit 1 clear. For example, changedBits 16 skips when the
        // composer is skipping, while 17 or 0 always run the body.
        if ((changedBits & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListDetail listDetail = this.listDetail;
            ArrayList items = listDetail.items;
            ValueSource queryState = this.searchQuery;
            String query = (String) queryState.getValue();
            ValueSource modeState = this.filterMode;
            int mode = ((Number) modeState.getValue()).intValue();
            // The filtered list sits in its own replaceable group, which is closed right after the
            // list is read, so its remembered slot stays at a fixed position.
            composer.startReplaceableGroup(-563462046);
            boolean itemsChanged = composer.changed(items);
            // The non-short-circuit | makes every changed call run on every pass, so the slot
            // reads happen in the same order each time.
            boolean changed = composer.changed(query) | itemsChanged | composer.changed(mode);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Recomputes when any key changed, or on first composition when the slot still holds
            // the Empty marker; otherwise the earlier list is reused as is.
            if (changed || rememberedValue == empty) {
                ArrayList matching = items;
                // Names are matched by a case-insensitive substring test: query "mil" on "Milk",
                // "Bread" and "Oat milk" keeps "Milk" and "Oat milk". With a blank query, matching
                // stays the detail's own items list, so the remembered value can be that same
                // instance.
                if (!StringsKt.isBlank((String) queryState.getValue())) {
                    matching = new ArrayList();
                    for (Object candidate : items) {
                        if (StringsKt.contains(((Item) candidate).name, (String) queryState.getValue(), true)) {
                            matching.add(candidate);
                        }
                    }
                }

                // Filter mode 1 keeps items that are not done, 2 keeps done items, anything else keeps all.
                switch (((Number) modeState.getValue()).intValue()) {
                    case 1:
                        ArrayList notDone = new ArrayList();
                        for (Object entry : matching) {
                            if (!((Item) entry).done) {
                                notDone.add(entry);
                            }
                        }
                        rememberedValue = notDone;
                        break;
                    case 2:
                        ArrayList done = new ArrayList();
                        for (Object entry : matching) {
                            if (((Item) entry).done) {
                                done.add(entry);
                            }
                        }
                        rememberedValue = done;
                        break;
                    default:
                        rememberedValue = matching;
                        break;
                }
                // Stored so that later passes with the same items, query and mode reuse it without
                // filtering again.
                composer.updateRememberedValue(rememberedValue);
            }
            Iterable rows = (List) rememberedValue;
            composer.endGroup(false);
            UiModifier modifier = androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 16, 0.0f, 2);
            // Column layout with top arrangement and start alignment.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);

            // The key hash, the local scope and the materialized modifier are read before
            // startNode and are applied to the node below.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier materializedModifier = ModifierUtils.materialize(composer, modifier);
            NodeFactory columnNodeFactory = NodeOps.constructor;
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are set.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(columnNodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
            NodeUpdates.set(composer, currentCompositionLocalScope, NodeOps.setLocalScope);
            KeyHashSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion, or when the remembered value no longer
            // equals the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                nq.n(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeUpdates.set(composer, materializedModifier, NodeOps.setModifier);

            // Group around the row loop, closed after the loop and before the endGroup(true) that
            // pairs with startNode.
            composer.startReplaceableGroup(1017622364);

            int rowIndex = 0;
            for (Object row : rows) {
                int nextRowIndex = rowIndex + 1;
                String categoryLabel = null;
                // Guards against int overflow: once the index wraps negative past
                // Integer.MAX_VALUE, throwIndexOverflow throws.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Item item = (Item) row;
                composer.startReplaceableGroup(1017622966);
                // Dividers go between rows, never before the first, so three rows draw two
                // dividers. The group is entered even for the first row, which keeps every row's
                // slot layout alike.
                if (rowIndex > 0) {
                    Divider.show(null, 0.0f, ((ThemeColors) composer.consume(ThemeLocals.colors)).divider, composer, 0);
                }
                composer.endGroup(false);

                // Linear search for the first category whose id equals the item's catId. For
                // example, catId "c2" with categories c1 and c2 picks c2; with no match, the label
                // comes from the string resource.
                Iterator it = listDetail.categories.iterator();
                Category category = null;
                while (it.hasNext()) {
                    Category listCategory = (Category) it.next();
                    if (listCategory.id.equals(item.catId)) {
                        category = listCategory;
                        break;
                    }
                }

                String label;
                if (category != null) {
                    categoryLabel = category.name;
                }
                // categoryLabel starts as null on each iteration, so a row without a category
                // never shows the previous row's name.
                composer.startReplaceableGroup(1017629293);
                if (categoryLabel == null) {
                    label = Strings.stringResource(2131427533, composer);
                } else {
                    label = categoryLabel;
                }
                composer.endGroup(false);
                // Compared with areEqual, so a null selected id matches only an item whose id is
                // also null.
                boolean selected = Intrinsics.areEqual((String) this.selectedItemId.getValue(), item.id);
                // Remembered values in this group are matched by position, so these remember calls
                // must keep their order on every pass.
                composer.startReplaceableGroup(1090952676);

                boolean changed_0 = composer.changed(item);
                Object rememberedValue_2 = composer.rememberedValue();

                // ScreenActions captures the item, so it is rebuilt whenever the item changes.
                if (changed_0 || rememberedValue_2 == empty) {
                    rememberedValue_2 = new ScreenActions(this.itemLookup, 4, item);
                    composer.updateRememberedValue(rememberedValue_2);
                }
                Function1 onBounds = (Function1) rememberedValue_2;

                // This callback and the four after it capture no item or constructor callback.
                // Each is created once, on the pass that finds its slot Empty, and is then reused
                // for this row.
                Object rememberedValue_3 = Remember.remember(composer, false, 1090955758);
                if (rememberedValue_3 == empty) {
                    rememberedValue_3 = new ChimePlayer(1);
                    composer.updateRememberedValue(rememberedValue_3);
                }
                Function0 onFirstSelect = (Function0) rememberedValue_3;

                Object rememberedValue_4 = Remember.remember(composer, false, 1090957262);
                if (rememberedValue_4 == empty) {
                    rememberedValue_4 = new ChimePlayer(1);
                    composer.updateRememberedValue(rememberedValue_4);
                }
                Function0 onSecondSelect = (Function0) rememberedValue_4;

                Object rememberedValue_5 = Remember.remember(composer, false, 1090958862);
                if (rememberedValue_5 == empty) {
                    rememberedValue_5 = new ChimePlayer(1);
                    composer.updateRememberedValue(rememberedValue_5);
                }
                Function0 onOpen = (Function0) rememberedValue_5;

                Object rememberedValue_6 = Remember.remember(composer, false, 1090960430);
                if (rememberedValue_6 == empty) {
                    rememberedValue_6 = new NavigationActions(13);
                    composer.updateRememberedValue(rememberedValue_6);
                }
                Function1 onChange = (Function1) rememberedValue_6;

                Object rememberedValue_11 = Remember.remember(composer, false, 1090961979);
                if (rememberedValue_11 == empty) {
                    // Built once, with the seven action states in their declared order.
                    rememberedValue_11 = new ItemStateAction(this.itemActionState1, this.itemActionState2, this.itemActionState3, this.itemActionState4, this.itemActionState5, this.itemActionState6, this.itemActionState7);
                    composer.updateRememberedValue(rememberedValue_11);
                }
                Function0 onSubmit = (Function0) rememberedValue_11;
                composer.endGroup(false);
                // The item and the primary callback are both keys, so a new value of either
                // rebuilds this ItemCallback; variants 0 and 1 capture the same pair.
                composer.startReplaceableGroup(1090963902);
                Function1 primary = this.primaryCallback;
                boolean changed_7 = composer.changed(primary) | composer.changed(item);
                Object rememberedValue_7 = composer.rememberedValue();
                if (changed_7 || rememberedValue_7 == empty) {
                    rememberedValue_7 = new ItemCallback(primary, item, 0);
                    composer.updateRememberedValue(rememberedValue_7);
                }
                Function0 onToggle = (Function0) rememberedValue_7;
                composer.endGroup(false);
                composer.startReplaceableGroup(1090965878);
                // Keyed on the item only; the two flag states are taken from this instance when
                // the FlagSetter is built.
                boolean changed_8 = composer.changed(item);
                Object rememberedValue_8 = composer.rememberedValue();
                if (changed_8 || rememberedValue_8 == empty) {
                    rememberedValue_8 = new FlagSetter(item, this.flagItemState, this.flagOtherState, 0);
                    composer.updateRememberedValue(rememberedValue_8);
                }
                Function0 onEdit = (Function0) rememberedValue_8;
                composer.endGroup(false);
                composer.startReplaceableGroup(1090968830);
                boolean changed_9 = composer.changed(primary) | composer.changed(item);
                Object rememberedValue_9 = composer.rememberedValue();
                if (changed_9 || rememberedValue_9 == empty) {
                    rememberedValue_9 = new ItemCallback(primary, item, 1);
                    composer.updateRememberedValue(rememberedValue_9);
                }
                Function0 onMenuToggle = (Function0) rememberedValue_9;
                composer.endGroup(false);
                composer.startReplaceableGroup(1090971038);
                Function1 secondary = this.secondaryCallback;
                // Same rule as for primary: a change of the secondary callback or of the item
                // rebuilds the variant-2 ItemCallback.
                boolean changed_10 = composer.changed(secondary) | composer.changed(item);
                Object rememberedValue_10 = composer.rememberedValue();
                if (changed_10 || rememberedValue_10 == empty) {
                    rememberedValue_10 = new ItemCallback(secondary, item, 2);
                    composer.updateRememberedValue(rememberedValue_10);
                }
                Function0 onDelete = (Function0) rememberedValue_10;
                composer.endGroup(false);
                // All ten callbacks, the label and the selection reach ItemRow along with fixed
                // boolean arguments and fixed bitmask constants; the call sits outside every
                // replaceable group above.
                ItemRow.render(item, label, false, selected, false, false, onBounds, onFirstSelect, onSecondSelect, onOpen, onChange, onSubmit, onToggle, onEdit, onMenuToggle, onDelete, composer, 918774144, 54, 0);
                rowIndex = nextRowIndex;
            }

            composer.endGroup(false);
            // Pairs with the startNode call and ends the column node after its rows.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
