package app.reminders;

import app.R;
import app.actions.BudgetViewModel;
import app.actions.ParamsComposable;
import app.common.TextFactory;
import app.functions.Action;
import app.runtime.Composer;
import app.shopping.ListRow;

import java.util.List;

import runtime.ComposeEffects;

/**
 * The "detail/{listId}" route: one list, titled with its name.
 */
public final class ReminderScreens {
    private ReminderScreens() {
    }

    public static void reminderScreen(BudgetViewModel viewModel, String listId, Action onBack, Action onFinished, Composer composer, int changed) {
        composer.startRestartGroup(-378463651);
        String title = composer.context().getString(2131427464);
        for (ListRow row : (List<ListRow>) ComposeEffects.collectAsState(viewModel.getDashboardState(), composer, 0).getValue()) {
            if (row.list.id.equals(listId)) {
                title = row.list.name;
            }
        }
        TextFactory.screen(title, onBack, null, (padding, c, f) -> a3.m_2.a, composer);
        composer.endRestartGroup().block = new ParamsComposable(viewModel, listId, (n3.a) onBack, (n3.a) onFinished, changed);
    }
}
