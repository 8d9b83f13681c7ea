/*
 * Delegates the history list's content to AdContentLambda, passing only the items, selection,
 * onOpen and the view model.
 */
package app.ui;

import app.actions.BudgetViewModel;
import app.ads.AdContentLambda;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The history's LazyColumn content: AdContentLambda's kind 2 (one card per purchase, keyed by the
 * purchase id, then the footer row). The card the celebration flies to is the one the selection
 * state names; the other states are handed on by HistoryScreenContent and not read.
 */
public final class HistoryListContent implements Function1 {
    public final ArrayList items;
    public final n.e listState;
    public final I.a0_2 historyState;
    public final Function1 onOpen;
    public final I.a0_2 selection;
    public final CoroutineScope scope;
    public final BudgetViewModel viewModel;
    public final I.a0_2 visibleState;
    public final I.a0_2 scrollIndexState;

    public HistoryListContent(ArrayList items, n.e listState, I.a0_2 historyState, Function1 onOpen, I.a0_2 selection, CoroutineScope scope,
            BudgetViewModel viewModel, I.a0_2 visibleState, I.a0_2 scrollIndexState) {
        this.items = items;
        this.listState = listState;
        this.historyState = historyState;
        this.onOpen = onOpen;
        this.selection = selection;
        this.scope = scope;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.scrollIndexState = scrollIndexState;
    }

    @Override
    public Object invoke(Object lazyListScope) {
        // A new AdContentLambda is built on each invocation. selection is cast to
        // runtime.StateHolder, so an I.a0_2 that is not one throws ClassCastException here.
        return new AdContentLambda(items, (runtime.StateHolder) selection, onOpen, viewModel).invoke(lazyListScope);
    }
}
