/*
 * A four-argument composable route body whose index chooses the screen. Index 0 shows budgetScreen
 * with owner cast to BudgetViewModel. Any other index shows PixScreen.display with owner cast to
 * NavController and a remembered action. The scope and entry arguments are only checked for null.
 */
package app.actions;

import app.common.DashAndSettingsScreens;
import app.navigation.NavController;
import app.navigation.NavEntry;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.scope.NavScope;
import app.shared.PixScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenRoute implements Function4 {
    public final int index;
    /**
     * The required type of owner depends on index; a mismatched pair fails with ClassCastException
     * only when invoke runs.
     */
    public final Object owner;

    public ScreenRoute(Object obj, int index) {
        this.index = index;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "$this$composable");
                Intrinsics.checkNotNullParameter(obj2, "it");
                ((Number) obj4).intValue();
                DashAndSettingsScreens.budgetScreen((BudgetViewModel) this.owner, (Composer) obj3, 0);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(obj, "$this$composable");
                Intrinsics.checkNotNullParameter(obj2, "it");
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                composer.startReplaceableGroup(1058405292);
                NavController navController = (NavController) this.owner;
                boolean changed = composer.changed(navController);
                Object rememberedValue = composer.rememberedValue();
                // The action survives recompositions and is rebuilt only when navController
                // changes, or on first composition when nothing is stored yet.
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavActionLambda(navController, 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.endReplaceableGroup(false);
                PixScreen.display(action, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
