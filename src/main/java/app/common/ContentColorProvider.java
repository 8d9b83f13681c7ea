package app.common;

import app.R;
import app.actions.BudgetViewModel;
import app.functions.Action;
import app.runtime.Composer;

/**
 * The "dash" route (the dashboard) and "settings" (which leads to the Pix screen), beside Kotlin's
 * coerceIn, which R8 kept in this class.
 */
public final class ContentColorProvider {
    private ContentColorProvider() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void budgetScreen(BudgetViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1045163236);
        TextFactory.screen(composer.context().getString(R.string.bottom_dash), null, null, (padding, c, f) -> a3.m_2.a, composer);
        composer.endRestartGroup();
    }

    public static void budgetActionsScreen(BudgetViewModel viewModel, Action onBack, Action onPix, Composer composer, int changed) {
        composer.startRestartGroup(1568453397);
        String pix = composer.context().getString(R.string.pix_title);
        TextFactory.screen(composer.context().getString(R.string.settings_title), onBack, null, (padding, c, f) -> {
            F.O0_2.k(onPix, null, false, null, null, null, null, null, null, new Q.b_2(-1260318853, (n3.f_2) (scope, tc, tf) -> {
                F.n3_2.b(pix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) tc, 0, 0, 131070);
                return a3.m_2.a;
            }, true), (I.p_2) c, 0, 508);
            return a3.m_2.a;
        }, composer);
        composer.endRestartGroup();
    }
}
