package app.lists;

import app.R;
import app.actions.BudgetViewModel;
import app.actions.ParamsComposable;
import app.common.TextFactory;
import app.functions.Action;
import app.functions.DrawBlock;
import app.runtime.Composer;

/**
 * The "history" route (the purchases) and "histDetail/{purchaseId}" (one purchase).
 */
public final class ListScreens {
    private ListScreens() {
    }

    public static void listScreen(BudgetViewModel viewModel, DrawBlock onOpenPurchase, DrawBlock onOpenList, Action onHome, Composer composer, int changed) {
        composer.startRestartGroup(1299651234);
        TextFactory.screen(composer.context().getString(R.string.bottom_history), null, null, (padding, c, f) -> a3.m_2.a, composer);
        composer.endRestartGroup().block = new ParamsComposable(viewModel, (n3.c_2) onOpenPurchase, (n3.c_2) onOpenList, (n3.a) onHome, changed);
    }

    public static void purchaseScreen(BudgetViewModel viewModel, String purchaseId, Action onBack, DrawBlock onOpenList, Composer composer, int changed) {
        composer.startRestartGroup(-1123787164);
        TextFactory.screen(composer.context().getString(R.string.purchase_title), onBack, null, (padding, c, f) -> a3.m_2.a, composer);
        composer.endRestartGroup().block = new ParamsComposable(viewModel, purchaseId, (n3.a) onBack, (n3.c_2) onOpenList, changed);
    }
}
