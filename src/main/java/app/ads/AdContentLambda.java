package app.ads;

import lists.ItemKeyLambda;
import lists.ItemTypeLambda;

import scopes.AppScope;

import dialogs.DialogController;

import runtime.BoolState;
import runtime.StateHolder;

import adrequest.AdRequestBuilder;

import app.actions.BudgetViewModel;
import app.actions.NavigationActions;

import app.shopping.Item;

import app.ui.PurchaseCardItems;
import app.ui.ComposableSingletonsRow;
import app.ui.ShowRetryPromptJob;

import app.util.EffectDispatcher;

import banner.BannerRequest;
import banner.BannerSize;
import banner.BannerView;
import banner.BaseBannerView;

import composition.LambdaHolder;

import coroutines.CoroutineBuilders;

import functions.DrawBlock;

import lazylist.ListScope;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Three lambdas share one class. The constructor used fixes kind, and kind decides how first to
 * fourth are cast in invoke. Each constructor fills the slots in its own order, so every cast must
 * match its constructor.
 */
public final class AdContentLambda implements DrawBlock {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    @Override
    public final Object invoke(Object input) {
        EffectDispatcher result = EffectDispatcher.INSTANCE;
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
                BoolState enabledState = AdConfig.enabledState;
                // Only the exact string "history" selects the history unit. Any other value,
                // including a different case, uses the default unit.
                adView.setAdUnitId(((String) third).equals("history") ? "HISTORY_BANNER_AD_UNIT_ID" : "DEFAULT_BANNER_AD_UNIT_ID");
                adView.setAdListener(new AdStateListener((StateHolder) fourth));
                AdRequestBuilder regMgr = new AdRequestBuilder(16);
                Bundle adConfig = new Bundle();
                // Every request carries this same "npa" extra; no path omits it.
                adConfig.putString("npa", "1");
                regMgr.addNetworkExtras(adConfig);
                BannerRequest request = new BannerRequest(regMgr);
                adView.loadAd(request);
                // This kind returns the view itself, with loading already started. The other kinds
                // return the shared dispatcher.
                return adView;
            case 1:
                Item item = (Item) input;
                ShowRetryPromptJob job = new ShowRetryPromptJob((BudgetViewModel) third, item, (DialogController) fourth, (Context) first, null);
                CoroutineBuilders.launch((AppScope) second, null, 0, job, 3);
                return result;
            default:
                ListScope lazyListScope = (ListScope) input;
                NavigationActions keyMapper = new NavigationActions(15);
                ArrayList list = (ArrayList) first;
                // The size is read once here. The key, type and content lambdas all read the same
                // list.
                final int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(keyMapper, 18, list);
                ItemTypeLambda typeLambda = new ItemTypeLambda(3, list);
                PurchaseCardItems itemContent = new PurchaseCardItems(list, (StateHolder) fourth, (DrawBlock) second, (BudgetViewModel) third);
                lazyListScope.items(size, keyLambda, typeLambda, new LambdaHolder(-632812321, itemContent, true));
                // One extra row is appended after the items, so it always comes last, even when
                // the list is empty.
                ListScope.itemWithDefaults(lazyListScope, null, ComposableSingletonsRow.rowContent, 3);
                return result;
        }
    }

    public AdContentLambda(Context context, BannerSize adSize, String str, StateHolder mutableState) {
        this.kind = 0;
        this.first = context;
        this.second = adSize;
        this.third = str;
        this.fourth = mutableState;
    }

    /**
     * The context goes in first and the scope in second, matching the casts in case 1.
     */
    public AdContentLambda(AppScope appScope, BudgetViewModel budgetViewModel, DialogController dialogController, Context context) {
        this.kind = 1;
        this.second = appScope;
        this.third = budgetViewModel;
        this.fourth = dialogController;
        this.first = context;
    }

    public AdContentLambda(ArrayList arraylist, StateHolder mutableState, DrawBlock drawBlock, BudgetViewModel budgetViewModel) {
        this.kind = 2;
        this.first = arraylist;
        this.fourth = mutableState;
        this.second = drawBlock;
        this.third = budgetViewModel;
    }
}
