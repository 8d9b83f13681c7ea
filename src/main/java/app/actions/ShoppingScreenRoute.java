package app.actions;

import android.os.BaseBundle;
import app.checks.Intrinsics;
import app.common.DashAndSettingsScreens;
import app.functions.Action;
import app.functions.DrawBlock;
import app.functions.NavComposable;
import app.lists.HistoryScreens;
import app.navigation.NavController;
import app.navigation.NavEntry;
import app.overview.ShoppingScreens;
import app.reminders.ListDetailScreens;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.scope.NavScope;
import app.util.EffectDispatcher;

/**
 * Composable body for one navigation destination, selected by index: 0 shopping, 1 list, 2 budget
 * actions, 3 reminder, and any other value the purchase screen.
 */
public final class ShoppingScreenRoute implements NavComposable {
    public final int index;
    public final BudgetViewModel viewModel;
    public final NavController navController;

    public ShoppingScreenRoute(BudgetViewModel budgetViewModel, NavController navController, int index) {
        this.index = index;
        this.viewModel = budgetViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Values other than 0 to 3 all fall into the default branch, so an unexpected index opens
        // the purchase screen instead of failing.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$composable", (NavScope) obj);
                Intrinsics.checkNotNullParameter("it", (NavEntry) obj2);
                Composer composer = (Composer) obj3;
                // Each callback is kept in its own replaceable group under a fixed key. It is
                // rebuilt only when the navController changed or the slot is still empty.
                // Otherwise the same instance is reused on every recomposition. Reordering these
                // groups or reusing a key would make the composer match the wrong remembered slot.
                composer.startReplaceableGroup(1058375609);
                NavController navController = this.navController;
                boolean changed = composer.changed(navController);
                Object rememberedValue = composer.rememberedValue();
                // Skipping the Empty check would cast the empty marker to DrawBlock on first
                // composition.
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new RouteNavigator(navController, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                DrawBlock drawBlock = (DrawBlock) rememberedValue;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1058378231);
                boolean changed2 = composer.changed(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                    rememberedValue2 = new NavActionLambda(navController, 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Action action = (Action) rememberedValue2;
                composer.endReplaceableGroup(false);
                // The trailing 0 is the changed-flags argument, so the callee works out for itself
                // which parameters changed.
                ShoppingScreens.shoppingScreen(this.viewModel, drawBlock, action, composer, 0);
                return EffectDispatcher.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter("$this$composable", (NavScope) obj);
                Intrinsics.checkNotNullParameter("it", (NavEntry) obj2);
                Composer composer2 = (Composer) obj3;
                composer2.startReplaceableGroup(1058384157);
                // The list screen gets two navigators (RouteNavigator indexes 1 and 2) and one
                // action (NavActionLambda 4), each in its own keyed group.
                NavController navController2 = this.navController;
                boolean changed3 = composer2.changed(navController2);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
                    rememberedValue3 = new RouteNavigator(navController2, 1);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                DrawBlock drawBlock2 = (DrawBlock) rememberedValue3;
                composer2.endReplaceableGroup(false);
                composer2.startReplaceableGroup(1058386802);
                boolean changed4 = composer2.changed(navController2);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed4 || rememberedValue4 == ComposerCompanion.Empty) {
                    rememberedValue4 = new RouteNavigator(navController2, 2);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                DrawBlock drawBlock3 = (DrawBlock) rememberedValue4;
                composer2.endReplaceableGroup(false);
                composer2.startReplaceableGroup(1058390209);
                boolean changed5 = composer2.changed(navController2);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed5 || rememberedValue5 == ComposerCompanion.Empty) {
                    rememberedValue5 = new NavActionLambda(navController2, 4);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Action action2 = (Action) rememberedValue5;
                composer2.endReplaceableGroup(false);
                HistoryScreens.historyScreen(this.viewModel, drawBlock2, drawBlock3, action2, composer2, 0);
                return EffectDispatcher.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter("$this$composable", (NavScope) obj);
                Intrinsics.checkNotNullParameter("it", (NavEntry) obj2);
                Composer composer3 = (Composer) obj3;
                // This destination takes no DrawBlock, only two actions (NavActionLambda 5 and 6).
                composer3.startReplaceableGroup(1058399660);
                NavController navController3 = this.navController;
                boolean changed6 = composer3.changed(navController3);
                Object rememberedValue6 = composer3.rememberedValue();
                if (changed6 || rememberedValue6 == ComposerCompanion.Empty) {
                    rememberedValue6 = new NavActionLambda(navController3, 5);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                Action action3 = (Action) rememberedValue6;
                composer3.endReplaceableGroup(false);
                composer3.startReplaceableGroup(1058401586);
                boolean changed7 = composer3.changed(navController3);
                Object rememberedValue7 = composer3.rememberedValue();
                if (changed7 || rememberedValue7 == ComposerCompanion.Empty) {
                    rememberedValue7 = new NavActionLambda(navController3, 6);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                Action action4 = (Action) rememberedValue7;
                composer3.endReplaceableGroup(false);
                DashAndSettingsScreens.budgetActionsScreen(this.viewModel, action3, action4, composer3, 0);
                return EffectDispatcher.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter("$this$composable", (NavScope) obj);
                Intrinsics.checkNotNullParameter("e", (NavEntry) obj2);
                // Route arguments are mandatory here. checkNotNull throws if the entry has no
                // arguments bundle or no "listId" string, before anything is composed.
                BaseBundle g3 = ((NavEntry) obj2).getArguments();
                Intrinsics.checkNotNull(g3);
                String string = g3.getString("listId");
                Intrinsics.checkNotNull(string);
                Composer composer4 = (Composer) obj3;
                composer4.startReplaceableGroup(1058416364);
                NavController navController4 = this.navController;
                boolean changed8 = composer4.changed(navController4);
                Object rememberedValue8 = composer4.rememberedValue();
                if (changed8 || rememberedValue8 == ComposerCompanion.Empty) {
                    rememberedValue8 = new NavActionLambda(navController4, 8);
                    composer4.updateRememberedValue(rememberedValue8);
                }
                Action action5 = (Action) rememberedValue8;
                composer4.endReplaceableGroup(false);
                composer4.startReplaceableGroup(1058418479);
                boolean changed9 = composer4.changed(navController4);
                Object rememberedValue9 = composer4.rememberedValue();
                if (changed9 || rememberedValue9 == ComposerCompanion.Empty) {
                    rememberedValue9 = new NavActionLambda(navController4, 9);
                    composer4.updateRememberedValue(rememberedValue9);
                }
                Action action6 = (Action) rememberedValue9;
                composer4.endReplaceableGroup(false);
                // The listId read from the route is passed through unchanged.
                ListDetailScreens.detailScreen(this.viewModel, string, action5, action6, composer4, 0);
                return EffectDispatcher.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$this$composable", (NavScope) obj);
                Intrinsics.checkNotNullParameter("e", (NavEntry) obj2);
                // Same contract as the reminder route, but keyed by "purchaseId"; a missing bundle
                // or value throws.
                BaseBundle g4 = ((NavEntry) obj2).getArguments();
                Intrinsics.checkNotNull(g4);
                String string2 = g4.getString("purchaseId");
                Intrinsics.checkNotNull(string2);
                Composer composer5 = (Composer) obj3;
                composer5.startReplaceableGroup(1058432044);
                NavController navController5 = this.navController;
                boolean changed10 = composer5.changed(navController5);
                Object rememberedValue10 = composer5.rememberedValue();
                if (changed10 || rememberedValue10 == ComposerCompanion.Empty) {
                    rememberedValue10 = new NavActionLambda(navController5, 10);
                    composer5.updateRememberedValue(rememberedValue10);
                }
                Action action7 = (Action) rememberedValue10;
                composer5.endReplaceableGroup(false);
                composer5.startReplaceableGroup(1058434066);
                boolean changed11 = composer5.changed(navController5);
                Object rememberedValue11 = composer5.rememberedValue();
                if (changed11 || rememberedValue11 == ComposerCompanion.Empty) {
                    rememberedValue11 = new RouteNavigator(navController5, 3);
                    composer5.updateRememberedValue(rememberedValue11);
                }
                DrawBlock drawBlock4 = (DrawBlock) rememberedValue11;
                composer5.endReplaceableGroup(false);
                // Here the argument order is action first, then the DrawBlock, unlike the list
                // screen.
                HistoryScreens.purchaseScreen(this.viewModel, string2, action7, drawBlock4, composer5, 0);
                return EffectDispatcher.INSTANCE;
        }
    }
}
