/*
 * Fills a lazy column with a budget header, a filter row and then either one combined item list or
 * one section per category, built from the list data and a set of shared mutable states supplied
 * by the caller. When invoked on the column scope it adds the header and filter row first, then
 * reads the expanded flag to choose the layout. In the expanded layout it orders categories by a
 * saved id list and appends a catch-all section for items without a category. It then groups items
 * by category id, applies a name filter and a done-state filter per section, and adds one keyed
 * entry for each section that remains. The states are read at invoke time and passed on to the
 * child content objects.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.actions.BudgetViewModel;
import app.shopping.Category;
import app.shopping.Item;
import app.shopping.ListDetail;
import kotlin.Unit;
import collections.CollectionOps;
import collections.EmptyLists;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import lambdas.ComposableLambda;
import lazy.LazyScope;
import lists.ItemLookup;
import runtime.MutableState;
import runtime.StateHolder;
import kotlin.text.StringsKt;

/**
 * invoke must receive the column's LazyScope as its only argument; every field is handed to the
 * header, filter row, combined list or section content built there.
 */
public final class CategoryListContent implements Function1 {
    public final ListDetail data;
    public final double totalAmount;
    public final double limit;
    public final MutableState startDate;
    public final MutableState endDate;
    /**
     * Holds a String that each section uses as a case-insensitive name filter, not an ordering.
     */
    public final MutableState sortOrder;
    /**
     * Holds a Number read as a mode: 1 keeps open items, 2 keeps done items, anything else keeps
     * all.
     */
    public final MutableState filterMode;
    public final MutableState expanded;
    public final Function1 onHeaderClick;
    public final Function1 onItemClick;
    public final MutableState selectedCategory;
    public final ItemLookup listState;
    public final MutableState searchQuery;
    public final MutableState showEmpty;
    public final MutableState categoryFilter;
    public final MutableState pendingCount;
    public final MutableState categoryMap;
    public final MutableState colors;
    public final MutableState icons;
    public final MutableState labels;
    public final MutableState totals;
    /**
     * Nullable list of category id strings giving a saved section order.
     */
    public final MutableState categories;
    /**
     * Only whether this is null is read here, for hasFilter; the value itself is passed on to the
     * section content.
     */
    public final MutableState filterText;
    /**
     * Map from category id to an Integer version, read to build each section's key.
     */
    public final MutableState indexMap;
    public final MutableState sortState;
    public final MutableState spending;
    public final ItemLookup scrollState;
    public final MutableState amountState;
    public final MutableState noteState;
    public final MutableState tagState;
    public final MutableState priorityState;
    public final MutableState statusState;
    public final MutableState reminderState;
    public final BudgetViewModel viewModel;
    public final String title;
    public final Context context;
    public final MutableState loading;
    public final MutableState errorState;
    public final MutableState success;
    public final MutableState retryState;

    /**
     * The totalBudget argument is stored in totalAmount and the totalAmount argument in limit;
     * ListHeaderContent receives these two fields in that order.
     */
    public CategoryListContent(ListDetail data, double totalBudget, double totalAmount, MutableState startDate, MutableState endDate, MutableState sortOrder, MutableState filterMode, MutableState expanded, Function1 onHeaderClick, Function1 onItemClick, MutableState selectedCategory, ItemLookup listState, MutableState searchQuery, MutableState showEmpty, MutableState categoryFilter, MutableState pendingCount, MutableState categoryMap, MutableState colors, MutableState icons, MutableState labels, MutableState totals, MutableState categories, MutableState filterText, MutableState indexMap, MutableState sortState, MutableState spending, ItemLookup scrollState, MutableState amountState, MutableState noteState, MutableState tagState, MutableState priorityState, MutableState statusState, MutableState reminderState, BudgetViewModel viewModel, String title, Context context, MutableState loading, MutableState errorState, MutableState success, MutableState retryState) {
        this.data = data;
        this.totalAmount = totalBudget;
        this.limit = totalAmount;
        this.startDate = startDate;
        this.endDate = endDate;
        this.sortOrder = sortOrder;
        this.filterMode = filterMode;
        this.expanded = expanded;
        this.onHeaderClick = onHeaderClick;
        this.onItemClick = onItemClick;
        this.selectedCategory = selectedCategory;
        this.listState = listState;
        this.searchQuery = searchQuery;
        this.showEmpty = showEmpty;
        this.categoryFilter = categoryFilter;
        this.pendingCount = pendingCount;
        this.categoryMap = categoryMap;
        this.colors = colors;
        this.icons = icons;
        this.labels = labels;
        this.totals = totals;
        this.categories = categories;
        this.filterText = filterText;
        this.indexMap = indexMap;
        this.sortState = sortState;
        this.spending = spending;
        this.scrollState = scrollState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.tagState = tagState;
        this.priorityState = priorityState;
        this.statusState = statusState;
        this.reminderState = reminderState;
        this.viewModel = viewModel;
        this.title = title;
        this.context = context;
        this.loading = loading;
        this.errorState = errorState;
        this.success = success;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyScope lazyColumn = (LazyScope) p0;
        // Throws if the column scope is null, before anything is added.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        ListHeaderContent header = new ListHeaderContent(this.totalAmount, this.limit, this.startDate, this.endDate);
        // The header and the filter row are added first and without a key, ahead of any list or
        // section entry.
        LazyScope.item(lazyColumn, null, new ComposableLambda(-2101691971, header, true), 3);
        StateHolder expandedState = this.expanded;
        MutableState sortOrder = this.sortOrder;
        MutableState filterMode = this.filterMode;
        FilterRowContent filterRow = new FilterRowContent(sortOrder, filterMode, expandedState, 1);
        LazyScope.item(lazyColumn, null, new ComposableLambda(636235046, filterRow, true), 3);
        // Collapsed mode shows all items through a single ItemListContent entry; the per-category
        // sections below are only added while this flag is true, so the two layouts are
        // alternatives.
        boolean isExpanded = (Boolean) expandedState.getValue();
        if (!isExpanded) {
            ItemListContent itemsContent = new ItemListContent(this.data, sortOrder, filterMode, this.onHeaderClick, this.onItemClick, this.selectedCategory, this.listState, this.searchQuery, this.showEmpty, this.categoryFilter, this.pendingCount, this.categoryMap, this.colors, this.icons, this.labels, this.totals);
            LazyScope.item(lazyColumn, null, new ComposableLambda(-1042454398, itemsContent, true), 3);
        }
        // When this is null the data's own category order is kept unchanged.
        List categoryIds = (List) this.categories.getValue();
        ArrayList orderedCategories = this.data.categories;
        // Apply the saved category order only when it covers every category
        if (categoryIds != null) {
            // For each saved id the search below takes the first category with that id; ids that
            // match nothing are dropped.
            ArrayList ordered = new ArrayList<>();
            for (String id : (Iterable<String>) categoryIds) {
                Iterator iterator = orderedCategories.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((Category) match).id.equals(id));
                Category found = (Category) match;
                if (found != null) {
                    ordered.add(found);
                }
            }
            // Example: saved ids [b, a] against categories [a, b, c] give [b, a]; its size 2
            // differs from 3, so the original [a, b, c] order stays.
            if (ordered.size() == orderedCategories.size()) {
                orderedCategories = ordered;
            }
        }
        String listId = this.data.list.id;
        // A synthetic section with id __none is appended after the ordered categories, so items
        // whose catId is null get a section of their own placed last.
        ArrayList sections = CollectionOps.plus(orderedCategories, new Category("__none", listId, "Sem categoria", "box", "#9ca3af", Integer.MAX_VALUE));
        String query = (String) this.searchQuery.getValue();
        // Only null checks are made, so an empty query string still counts as an active filter.
        boolean hasFilter = query != null || (String) this.filterText.getValue() != null;
        // Items are grouped once, in insertion order, so each section looks up its own group
        // instead of rescanning data.items; a null catId is grouped under __none. A group whose
        // key matches no section id is not shown in the expanded layout.
        LinkedHashMap itemsByCategory = new LinkedHashMap<>();
        for (Object element : (Iterable) this.data.items) {
            String key = ((Item) element).catId;
            if (key == null) {
                key = "__none";
            }
            Object group = itemsByCategory.get(key);
            if (group == null) {
                group = new ArrayList<>();
                itemsByCategory.put(key, group);
            }
            ((List) group).add(element);
        }
        // The expanded flag is checked for each section; while it is false this loop adds nothing.
        for (Category category : (ArrayList<Category>) sections) {
            if ((Boolean) expandedState.getValue()) {
                String catId;
                if (category.id.equals("__none")) {
                    catId = "__none";
                } else {
                    catId = category.id;
                }
                // The holder lets the list be replaced after each filter step, and the same
                // holder, carrying the final visible list, is given to CategoryItemContent.
                Ref.ObjectRef targetList = new Ref.ObjectRef();
                List group = (List) itemsByCategory.get(catId);
                if (group == null) {
                    // A category without items gets EmptyLists.INSTANCE, so the filters below
                    // always iterate a non-null list.
                    group = EmptyLists.INSTANCE;
                }
                targetList.element = group;
                // A blank filter text keeps every item; otherwise names are matched ignoring case,
                // e.g. the text mil keeps an item named Milk.
                if (!StringsKt.isBlank((String) sortOrder.getValue())) {
                    ArrayList matching = new ArrayList<>();
                    for (Object element : (Iterable) targetList.element) {
                        if (StringsKt.contains(((Item) element).name, (String) sortOrder.getValue(), true)) {
                            matching.add(element);
                        }
                    }
                    targetList.element = matching;
                }
                int mode = ((Number) filterMode.getValue()).intValue();
                Collection visibleItems;
                if (mode != 1) {
                    if (mode != 2) {
                        visibleItems = (List) targetList.element;
                    } else {
                        ArrayList doneItems = new ArrayList<>();
                        for (Object element : (Iterable) targetList.element) {
                            if (((Item) element).done) {
                                doneItems.add(element);
                            }
                        }
                        visibleItems = doneItems;
                    }
                } else {
                    ArrayList openItems = new ArrayList<>();
                    for (Object element : (Iterable) targetList.element) {
                        if (!((Item) element).done) {
                            openItems.add(element);
                        }
                    }
                    visibleItems = openItems;
                }
                targetList.element = visibleItems;
                // A section is added if it has visible items or if the name filter is blank. So
                // empty categories stay visible until a filter text is typed: with the text xyz
                // matching nothing a section is hidden, while with blank text an empty section
                // still shows.
                if (!visibleItems.isEmpty() || StringsKt.isBlank((String) sortOrder.getValue())) {
                    // The key joins the category id with a version from indexMap, defaulting to 0;
                    // e.g. id c7 at version 2 gives cat-c7-2. Changing the version gives the
                    // section a new key, so the lazy column treats it as a new entry instead of
                    // reusing the old one.
                    Integer version = (Integer) ((Map) this.indexMap.getValue()).get(catId);
                    String key = "cat-" + catId + "-" + (version != null ? version.intValue() : 0);
                    // Receives the holder with the filtered items together with the shared states,
                    // the full section list including __none, and the category itself.
                    CategoryItemContent content = new CategoryItemContent(catId, targetList, hasFilter, this.sortState, this.spending, this.pendingCount, this.scrollState, this.filterText, sections, this.amountState, category, this.noteState, this.tagState, this.priorityState, this.statusState, this.reminderState, this.viewModel, this.title, this.categories, this.indexMap, this.context, this.loading, this.errorState, this.data, this.onHeaderClick, this.onItemClick, this.searchQuery, this.selectedCategory, this.showEmpty, this.listState, this.categoryMap, this.success, this.retryState, this.icons, this.colors, this.categoryFilter, this.labels, this.totals);
                    LazyScope.item(lazyColumn, key, new ComposableLambda(-1946810923, content, true), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
