/*
 * Route bodies for five navigation destinations, chosen by index: 0 calls shoppingScreen, 1
 * historyScreen, 2 budgetActionsScreen, 3 detailScreen and any other value purchaseScreen. Each
 * case checks scope and entry for null, then builds its navigation callbacks inside keyed
 * replaceable groups. A stored callback is reused unless navController changed or nothing is
 * stored yet. Cases 3 and above also read a required string argument from the entry's bundle.
 * Every callback wraps the same navController under a distinct RouteNavigator or NavActionLambda
 * index, and the screen function gets the view model, those callbacks and the composer.
 */
package app.actions;

import android.os.BaseBundle;
import app.common.DashAndSettingsScreens;
import app.lists.HistoryScreens;
import app.navigation.NavController;
import app.navigation.NavEntry;
import app.overview.ShoppingScreens;
import app.reminders.ListDetailScreens;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.scope.NavScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingScreenRoute implements Function4 {
    public final int index;
    /**
     * Shared by every case and passed unchanged to each screen function.
     */
    public final BudgetViewModel viewModel;
    /**
     * The only input captured by the callbacks built here; composer.changed on it decides whether
     * remembered callbacks are rebuilt.
     */
    public final NavController navController;

    public ShoppingScreenRoute(BudgetViewModel budgetViewModel, NavController navController, int index) {
        this.index = index;
        this.viewModel = budgetViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                Composer composer = (Composer) composerArg;
                // Each callback sits in its own group with a fixed key, so its remembered slot is
                // found again on recomposition; every startReplaceableGroup here is matched by
                // endReplaceableGroup(false) before the next group opens.
                composer.startReplaceableGroup(1058375609);
                NavController navController = this.navController;
                boolean changed = composer.changed(navController);
                Object rememberedValue = composer.rememberedValue();
                // Skipping the Empty check would cast the empty marker to Function1 on first
                // composition.
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new RouteNavigator(navController, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The cast relies on this group's slot only ever holding the RouteNavigator stored
                // just above.
                Function1 onOpenList = (Function1) rememberedValue;
                composer.endReplaceableGroup(false);
                // A second group with its own key keeps this callback's slot apart from
                // onOpenList's.
                composer.startReplaceableGroup(1058378231);
                boolean changed2 = composer.changed(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                    rememberedValue2 = new NavActionLambda(navController, 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onSettings = (Function0) rememberedValue2;
                composer.endReplaceableGroup(false);
                // The trailing 0 passes no change flags from this route to the screen function.
                ShoppingScreens.shoppingScreen(this.viewModel, onOpenList, onSettings, composer, 0);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                Composer composer2 = (Composer) composerArg;
                composer2.startReplaceableGroup(1058384157);
                // The list screen gets two navigators (RouteNavigator indexes 1 and 2) and one
                // onSettings (NavActionLambda 4), each in its own keyed group.
                NavController navController2 = this.navController;
                boolean changed3 = composer2.changed(navController2);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
                    rememberedValue3 = new RouteNavigator(navController2, 1);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                // Although both navigators are Function1 values, index 1 and index 2 make them
                // different callbacks, so swapping the two arguments below would swap their
                // targets.
                Function1 onOpenPurchase = (Function1) rememberedValue3;
                composer2.endReplaceableGroup(false);
                composer2.startReplaceableGroup(1058386802);
                boolean changed4 = composer2.changed(navController2);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed4 || rememberedValue4 == ComposerCompanion.Empty) {
                    rememberedValue4 = new RouteNavigator(navController2, 2);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function1 onOpenHistoryList = (Function1) rememberedValue4;
                composer2.endReplaceableGroup(false);
                composer2.startReplaceableGroup(1058390209);
                boolean changed5 = composer2.changed(navController2);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed5 || rememberedValue5 == ComposerCompanion.Empty) {
                    rememberedValue5 = new NavActionLambda(navController2, 4);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Function0 onHome = (Function0) rememberedValue5;
                composer2.endReplaceableGroup(false);
                // The callbacks go to historyScreen in the order they were built: onOpenPurchase,
                // onOpenHistoryList, then onHome.
                HistoryScreens.historyScreen(this.viewModel, onOpenPurchase, onOpenHistoryList, onHome, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                Composer composer3 = (Composer) composerArg;
                // This destination takes no Function1, only two actions (NavActionLambda 5 and 6).
                composer3.startReplaceableGroup(1058399660);
                NavController navController3 = this.navController;
                boolean changed6 = composer3.changed(navController3);
                Object rememberedValue6 = composer3.rememberedValue();
                if (changed6 || rememberedValue6 == ComposerCompanion.Empty) {
                    rememberedValue6 = new NavActionLambda(navController3, 5);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                Function0 onSettingsBack = (Function0) rememberedValue6;
                composer3.endReplaceableGroup(false);
                composer3.startReplaceableGroup(1058401586);
                boolean changed7 = composer3.changed(navController3);
                Object rememberedValue7 = composer3.rememberedValue();
                if (changed7 || rememberedValue7 == ComposerCompanion.Empty) {
                    rememberedValue7 = new NavActionLambda(navController3, 6);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                Function0 onPix = (Function0) rememberedValue7;
                composer3.endReplaceableGroup(false);
                // No route arguments are read for this destination; only the view model and the
                // two actions are passed.
                DashAndSettingsScreens.budgetActionsScreen(this.viewModel, onSettingsBack, onPix, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                // Route arguments are mandatory here. checkNotNull throws if the entry has no
                // arguments bundle or no "listId" listId, before anything is composed.
                BaseBundle listArgs = ((NavEntry) entry).getArguments();
                Intrinsics.checkNotNull(listArgs);
                // The listId checked below goes straight to detailScreen, so the screen never
                // receives a null id.
                String listId = listArgs.getString("listId");
                Intrinsics.checkNotNull(listId);
                Composer composer4 = (Composer) composerArg;
                composer4.startReplaceableGroup(1058416364);
                NavController navController4 = this.navController;
                // Only navController is compared, not listId; since neither callback captures
                // listId, a new id needs no rebuilt callbacks.
                boolean changed8 = composer4.changed(navController4);
                Object rememberedValue8 = composer4.rememberedValue();
                if (changed8 || rememberedValue8 == ComposerCompanion.Empty) {
                    rememberedValue8 = new NavActionLambda(navController4, 8);
                    composer4.updateRememberedValue(rememberedValue8);
                }
                Function0 onListBack = (Function0) rememberedValue8;
                composer4.endReplaceableGroup(false);
                composer4.startReplaceableGroup(1058418479);
                boolean changed9 = composer4.changed(navController4);
                Object rememberedValue9 = composer4.rememberedValue();
                if (changed9 || rememberedValue9 == ComposerCompanion.Empty) {
                    rememberedValue9 = new NavActionLambda(navController4, 9);
                    composer4.updateRememberedValue(rememberedValue9);
                }
                Function0 onListFinished = (Function0) rememberedValue9;
                composer4.endReplaceableGroup(false);
                // Example: an entry whose bundle holds listId "a1" shows detailScreen for "a1",
                // with the back and finished actions wrapping the same navController.
                ListDetailScreens.detailScreen(this.viewModel, listId, onListBack, onListFinished, composer4, 0);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                // Reads purchaseId the same way case 3 reads listId; checkNotNull throws if the
                // bundle or the key is missing, before any group opens.
                BaseBundle purchaseArgs = ((NavEntry) entry).getArguments();
                Intrinsics.checkNotNull(purchaseArgs);
                String purchaseId = purchaseArgs.getString("purchaseId");
                Intrinsics.checkNotNull(purchaseId);
                Composer composer5 = (Composer) composerArg;
                composer5.startReplaceableGroup(1058432044);
                NavController navController5 = this.navController;
                boolean changed10 = composer5.changed(navController5);
                Object rememberedValue10 = composer5.rememberedValue();
                if (changed10 || rememberedValue10 == ComposerCompanion.Empty) {
                    rememberedValue10 = new NavActionLambda(navController5, 10);
                    composer5.updateRememberedValue(rememberedValue10);
                }
                Function0 onPurchaseBack = (Function0) rememberedValue10;
                composer5.endReplaceableGroup(false);
                composer5.startReplaceableGroup(1058434066);
                boolean changed11 = composer5.changed(navController5);
                Object rememberedValue11 = composer5.rememberedValue();
                if (changed11 || rememberedValue11 == ComposerCompanion.Empty) {
                    // RouteNavigator index 3 is the only Function1 for this destination, next to
                    // NavActionLambda 10.
                    rememberedValue11 = new RouteNavigator(navController5, 3);
                    composer5.updateRememberedValue(rememberedValue11);
                }
                Function1 onOpenNewList = (Function1) rememberedValue11;
                composer5.endReplaceableGroup(false);
                // Here the argument order is onSettings first, then the Function1, unlike the list
                // screen.
                HistoryScreens.purchaseScreen(this.viewModel, purchaseId, onPurchaseBack, onOpenNewList, composer5, 0);
                return Unit.INSTANCE;
        }
    }
}
