package app.common;

import app.R;
import app.actions.BudgetViewModel;
import app.functions.Action;
import app.runtime.Composer;
import app.shopping.ListRow;
import app.shopping.Purchase;
import app.shopping.ShoppingDefaults;
import app.ui.SummaryCardContent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import runtime.ComposeEffects;
import runtime.StateValue;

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
        List<ListRow> rows = (List<ListRow>) ComposeEffects.collectAsState(viewModel.getDashboardState(), composer, 0).getValue();
        StateValue purchasesState = ComposeEffects.collectAsState(viewModel.getHistoryState(), composer, 0);
        StateValue categoryTotals = ComposeEffects.collectAsState(viewModel.getReportState(), composer, 0);
        // Income is what the lists' budgets set aside; expenses are this month's purchases.
        double income = 0;
        for (ListRow row : rows) {
            income += row.list.budget;
        }
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -5);
        ArrayList labels = new ArrayList();
        ArrayList values = new ArrayList();
        ArrayList expenseItems = new ArrayList();
        double total = 0;
        double maxValue = 0;
        for (int i = 0; i < 6; i++) {
            double monthTotal = 0;
            for (Purchase purchase : (List<Purchase>) purchasesState.getValue()) {
                Calendar date = Calendar.getInstance();
                date.setTimeInMillis(purchase.dateMillis);
                if (date.get(Calendar.YEAR) == month.get(Calendar.YEAR) && date.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                    monthTotal += purchase.total;
                    if (i == 5) {
                        expenseItems.add(purchase);
                    }
                }
            }
            labels.add(new a3.g_2(month.get(Calendar.YEAR), month.get(Calendar.MONTH)));
            values.add(monthTotal);
            maxValue = Math.max(maxValue, monthTotal);
            month.add(Calendar.MONTH, 1);
        }
        for (Purchase purchase : (List<Purchase>) purchasesState.getValue()) {
            total += purchase.total;
        }
        double expenses = (Double) values.get(5);
        double categorySum = 0;
        for (a3.g_2 entry : (List<a3.g_2>) categoryTotals.getValue()) {
            categorySum += ((Number) entry.l).doubleValue();
        }
        ArrayList colors = new ArrayList();
        for (Object hex : ShoppingDefaults.categoryColors) {
            colors.add(new b0.v_2(G3.b_2.z((String) hex)));
        }
        TextFactory.screen(composer.context().getString(R.string.bottom_dash), null, null, new SummaryCardContent(income, expenses,
                expenseItems, income - expenses, total, purchasesState, labels, values, maxValue > 0 ? maxValue : 1, categoryTotals,
                categorySum, colors), composer);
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
