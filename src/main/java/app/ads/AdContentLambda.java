/*
 * Packs three unrelated callbacks into one Function1 whose behavior is fixed by the kind each
 * constructor sets. The four Object fields change meaning with kind and are cast back in invoke.
 * Kind 0 builds a banner view, wires its load result into a state holder and starts a request.
 * Kind 1 launches a job on a coroutine scope for the item passed in. Kind 2 fills a lazy list with
 * one entry per item, followed by a single trailing row.
 */
package app.ads;

import lists.ItemKeyLambda;
import lists.ItemTypeLambda;


import dialogs.DialogController;

import runtime.StateHolder;

import adrequest.AdRequestBuilder;

import app.actions.BudgetViewModel;
import app.actions.NavigationActions;

import app.shopping.Item;

import app.ui.PurchaseCardItems;
import app.ui.ComposableSingletonsRow;
import app.ui.ShowRetryPromptJob;

import kotlin.Unit;

import banner.BannerRequest;
import banner.BannerSize;
import banner.BannerView;
import banner.BaseBannerView;

import composition.LambdaHolder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;


import lazylist.ListScope;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class AdContentLambda implements Function1 {
    /**
     * Only 0 and 1 are matched explicitly; every other value takes the list branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    @Override
    public final Object invoke(Object input) {
        Unit result = Unit.INSTANCE;
        int i = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                Context context = (Context) first;
                BaseBannerView adView = new BannerView(context);
                adView.setAdSize((BannerSize) second);
                // Only the placement "history" gets the history unit id; any other string,
                // including "dashboard", gets the default one.
                adView.setAdUnitId(((String) third).equals("history") ? "HISTORY_BANNER_AD_UNIT_ID" : "DEFAULT_BANNER_AD_UNIT_ID");
                // The listener writes true on load and false on failure into the passed state
                // holder.
                adView.setAdListener(new AdStateListener((StateHolder) fourth));
                AdRequestBuilder requestBuilder = new AdRequestBuilder(16);
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                requestBuilder.addNetworkExtras(extras);
                BannerRequest request = new BannerRequest(requestBuilder);
                adView.loadAd(request);
                // This kind returns the view itself, with loading already started. The other kinds
                // return the Unit value.
                return adView;
            case 1:
                Item item = (Item) input;
                // The item comes from the invoke argument, while the scope, view model, dialog
                // controller and context come from the constructor.
                ShowRetryPromptJob job = new ShowRetryPromptJob((BudgetViewModel) third, item, (DialogController) fourth, (Context) first, null);
                BuildersKt.launch((CoroutineScope) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                return result;
            default:
                ListScope lazyListScope = (ListScope) input;
                NavigationActions keyMapper = new NavigationActions(15);
                ArrayList items = (ArrayList) first;
                // The count is taken once. With 3 items the scope gets 3 keyed entries, and the
                // row added below makes a fourth.
                final int size = items.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(keyMapper, 18, items);
                ItemTypeLambda typeLambda = new ItemTypeLambda(3, items);
                PurchaseCardItems itemContent = new PurchaseCardItems(items, (StateHolder) fourth, (Function1) second, (BudgetViewModel) third);
                lazyListScope.items(size, keyLambda, typeLambda, new LambdaHolder(-632812321, itemContent, true));
                ListScope.itemWithDefaults(lazyListScope, null, ComposableSingletonsRow.rowContent, 3);
                return result;
        }
    }

    public AdContentLambda(Context context, BannerSize adSize, String placement, StateHolder loadedState) {
        this.kind = 0;
        this.first = context;
        this.second = adSize;
        this.third = placement;
        this.fourth = loadedState;
    }

    /**
     * Fields are assigned in a different order from the parameters, and invoke depends on this
     * mapping: the context goes in first and the scope in second.
     */
    public AdContentLambda(CoroutineScope appScope, BudgetViewModel budgetViewModel, DialogController dialogController, Context context) {
        this.kind = 1;
        this.second = appScope;
        this.third = budgetViewModel;
        this.fourth = dialogController;
        this.first = context;
    }

    /**
     * The selection state goes to fourth and the callback to second, matching the casts in the
     * list branch.
     */
    public AdContentLambda(ArrayList items, StateHolder selectedCat, Function1 onSelect, BudgetViewModel budgetViewModel) {
        this.kind = 2;
        this.first = items;
        this.fourth = selectedCat;
        this.second = onSelect;
        this.third = budgetViewModel;
    }
}
