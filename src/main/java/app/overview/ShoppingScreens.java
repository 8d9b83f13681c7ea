package app.overview;

import app.R;
import app.actions.BudgetViewModel;
import app.common.TextFactory;
import app.functions.Action;
import app.functions.DrawBlock;
import app.runtime.Composer;

/**
 * The "home" route: the lists, and the way to the settings.
 */
public final class ShoppingScreens {
    private ShoppingScreens() {
    }

    public static void shoppingScreen(BudgetViewModel viewModel, DrawBlock onOpenList, Action onSettings, Composer composer, int changed) {
        composer.startRestartGroup(-1820913430);
        String settings = composer.context().getString(R.string.settings_title);
        TextFactory.screen(composer.context().getString(R.string.app_name), null, (scope, c, f) -> {
            TextFactory.action(settings, onSettings, (I.p_2) c);
            return a3.m_2.a;
        }, (padding, c, f) -> a3.m_2.a, composer);
        composer.endRestartGroup();
    }
}
