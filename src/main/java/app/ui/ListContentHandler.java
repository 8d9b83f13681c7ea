/*
 * Acts as one of two one-argument callbacks, chosen by the constructor used. Mode 0 follows a
 * drag: it adds each offset delta to a running total, places the position at origin plus total,
 * and records which lookup entry's bounds contain it. Mode 1 fills a lazy column with an optional
 * first section, then the second list or its empty placeholder, then a closing item. The shared
 * Object fields are cast according to the mode, so what each field holds depends on which
 * constructor set it.
 */
package app.ui;

import app.actions.BudgetViewModel;
import app.actions.NavigationActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import geometry.Bounds;
import geometry.PackedOffset;
import keys.ItemSource;
import lazy.ListScope;
import runtime.MutableValue;
import snapshot.ItemLookup;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ListContentHandler implements Function1 {
    /**
     * Set to 0 or 1 by the two constructors; invoke treats every value other than 0 as the list
     * case.
     */
    public final int mode;
    /**
     * In mode 0, source is an ItemLookup, and target and extra are MutableValues for the position
     * and the hovered key. In mode 1, source and target are lists and extra is the
     * BudgetViewModel.
     */
    public final Object source;
    public final MutableValue firstState;
    /**
     * The drag origin in mode 0; in mode 1, the row state passed to every ItemLambda.
     */
    public final MutableValue secondState;
    public final Object target;
    public final Object extra;

    public ListContentHandler(ItemLookup itemLookup, MutableValue accumulatedState, MutableValue originState, MutableValue positionState, MutableValue hoveredKeyState) {
        this.mode = 0;
        this.source = itemLookup;
        this.firstState = accumulatedState;
        this.secondState = originState;
        this.target = positionState;
        this.extra = hoveredKeyState;
    }

    public ListContentHandler(List firstList, List secondList, MutableValue queryState, BudgetViewModel viewModel, MutableValue rowState) {
        this.mode = 1;
        this.source = firstList;
        this.target = secondList;
        this.firstState = queryState;
        this.extra = viewModel;
        this.secondState = rowState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                // Accumulates the drag delta, then records the key of the first entry whose bounds contain the new position.
                PackedOffset delta = (PackedOffset) arg;
                MutableValue accumulatedState = this.firstState;
                long packedValue = PackedOffset.add(((PackedOffset) accumulatedState.getValue()).packedValue, delta.packedValue);
                accumulatedState.setValue(new PackedOffset(packedValue));
                // The position is rebuilt from the origin and the whole running total on each
                // call, not from the previous position.
                long position = PackedOffset.add(((PackedOffset) this.secondState.getValue()).packedValue, ((PackedOffset) accumulatedState.getValue()).packedValue);
                PackedOffset offset = new PackedOffset(position);
                ((MutableValue) this.target).setValue(offset);
                Iterator iterator = ((ItemLookup) this.source).entries.iterator();
                String hoveredKey = null;
                Object next;
                // Stops at the first entry whose Bounds contain the position. If none do, next
                // ends as null and the hovered key becomes null, so dragging outside every entry
                // clears it.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!((Bounds) ((Map.Entry) next).getValue()).contains(position));
                Map.Entry entry = (Map.Entry) next;
                if (entry != null) {
                    hoveredKey = (String) entry.getKey();
                }
                MutableValue keyState = (MutableValue) this.extra;
                // Written only when the key differs, so repeated moves within one entry's bounds
                // cause no state write.
                if (!Intrinsics.areEqual(hoveredKey, (String) keyState.getValue())) {
                    keyState.setValue(hoveredKey);
                }
                return Unit.INSTANCE;
            }
            default: {
                ListScope lazyListScope = (ListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // A blank query, whether empty or only whitespace, shows the first section; any
                // other query hides it and leaves only the second list's part.
                boolean blank = StringsKt.isBlank((String) this.firstState.getValue());
                BudgetViewModel budgetViewModel = (BudgetViewModel) this.extra;
                MutableValue mutableValue = this.secondState;
                if (blank) {
                    // The first section is framed by the lambda4 and lambda5 items; its rows use
                    // key selector 17, content type 1 and ItemLambda variant 0.
                    ListScope.item(lazyListScope, null, ListRowString.lambda4, 3);
                    NavigationActions keySelector = new NavigationActions(17);
                    List list = (List) this.source;
                    int size = list.size();
                    ItemSource itemSource = new ItemSource(keySelector, 20, list);
                    ItemContentType contentType = new ItemContentType(1, list);
                    ItemLambda itemLambda = new ItemLambda(list, budgetViewModel, mutableValue, 0);
                    lazyListScope.items(size, itemSource, contentType, new ComposableLambda(-632812321, itemLambda, true));
                    ListScope.item(lazyListScope, null, ListRowString.lambda5, 3);
                }
                List list_2 = (List) this.target;
                // An empty second list shows the lambda6 item instead of rows. For example, a
                // non-blank query with an empty second list yields only lambda6 and lambda7.
                if (list_2.isEmpty()) {
                    ListScope.item(lazyListScope, null, ListRowString.lambda6, 3);
                } else {
                    NavigationActions keySelector2 = new NavigationActions(18);
                    int size2 = list_2.size();
                    ItemSource itemSource2 = new ItemSource(keySelector2, 21, list_2);
                    ItemContentType contentType2 = new ItemContentType(2, list_2);
                    ItemLambda itemLambda2 = new ItemLambda(list_2, budgetViewModel, mutableValue, 1);
                    lazyListScope.items(size2, itemSource2, contentType2, new ComposableLambda(-632812321, itemLambda2, true));
                }
                // lambda7 always ends the list, whatever the query or the list sizes.
                ListScope.item(lazyListScope, null, ListRowString.lambda7, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
