package app.settings;

import app.actions.BudgetViewModel;
import app.lists.ListScreens;

/**
 * The history screens under the names their restart blocks call.
 */
public final class SettingsSection {
    private SettingsSection() {
    }

    public static void settingsGroup(BudgetViewModel viewModel, n3.c_2 onOpenPurchase, n3.c_2 onOpenList, n3.a onHome, I.p_2 composer, int changed) {
        ListScreens.listScreen(viewModel, onOpenPurchase, onOpenList, onHome, composer, changed);
    }

    public static void settingRow(BudgetViewModel viewModel, String purchaseId, n3.a onBack, n3.c_2 onOpenList, I.p_2 composer, int changed) {
        ListScreens.purchaseScreen(viewModel, purchaseId, onBack, onOpenList, composer, changed);
    }
}
