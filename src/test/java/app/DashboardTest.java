/*
 * Robolectric tests of the dashboard tab. Data goes in through the view model's backup restore.
 * The test waits until the model has published it, then opens the tab and reads the screen text.
 * The expected amounts come from the app's own currency formatter, so the checks follow whatever
 * locale and currency the app uses.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.actions.BudgetViewModel;

import br.com.mercadinho.ui.MainActivity;

import host.Driver;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private static String money(double value) {
        return util.TextFactory.formatNumber(value);
    }

    /** A list with a 200 budget; 30 of fruit this month and 12.50 of cleaning last month. */
    private static Driver withPurchases() {
        Driver driver = Driver.start(null);
        BudgetViewModel vm = ((MainActivity) driver.activity()).viewModel;
        long now = System.currentTimeMillis();
        Calendar last = Calendar.getInstance();
        // The second purchase is dated one calendar month back, so it falls in the previous
        // month's bar.
        last.add(Calendar.MONTH, -1);
        String json = "{\"lists\":[{\"id\":\"l1\",\"name\":\"Feira\",\"budget\":200,\"createdAt\":" + now + ",\"icon\":\"cart\",\"color\":\"#22c55e\"}],"
                + "\"purchases\":[{\"id\":\"p1\",\"name\":\"Feira\",\"dateMillis\":" + now + ",\"total\":30,\"itemCount\":1},"
                + "{\"id\":\"p2\",\"name\":\"Mercado\",\"dateMillis\":" + last.getTimeInMillis() + ",\"total\":12.5,\"itemCount\":1}],"
                + "\"purchaseItems\":[{\"purchaseId\":\"p1\",\"name\":\"Maçã\",\"price\":10,\"qty\":3,\"unit\":\"kg\",\"catLabel\":\"Frutas\"},"
                + "{\"purchaseId\":\"p2\",\"name\":\"Sabão\",\"price\":12.5,\"qty\":1,\"unit\":\"un\",\"catLabel\":\"Limpeza\"}]}";
        // The test waits for both report entries and the single dashboard row before opening the
        // tab, so the screen is read after the data has arrived.
        assertTrue(Jobs.<Boolean>call(cont -> vm.restoreBackup(json, cont)));
        Jobs.await(() -> vm.getReportState().getValue().size() == 2 && vm.getDashboardState().getValue().size() == 1);
        driver.tap("Painel");
        return driver;
    }

    @Test
    public void tilesBarsAndLegendFollowListsAndPurchases() {
        String screen = withPurchases().screen();
        // Income is the sum of the list budgets, 200. Expenses are this month's purchases, 30. The
        // balance is 200 − 30 = 170, and Total counts all purchases: 30 + 12.5 = 42.5.
        assertTrue(screen, screen.contains("Receitas\n" + money(200) + "\nOrçamentos das listas\n"));
        assertTrue(screen, screen.contains("Despesas\n" + money(30) + "\n1 compras neste mês\n"));
        assertTrue(screen, screen.contains("Saldo\n" + money(170) + "\n"));
        assertTrue(screen, screen.contains("Total\n" + money(42.5) + "\n2 compras\n"));
        // Bars: last month's 12 before this month's 30, the current month last.
        int bars = screen.indexOf("Gastos por mês");
        // The search starts at the chart heading, and the 12 label must come before the 30 label.
        int last = screen.indexOf("\n12\n", bars);
        assertTrue(screen, last > bars && screen.indexOf("\n30\n", last) > last);
        // Category totals come from each purchase item's catLabel: Maçã adds 30 to Frutas, and
        // Sabão adds 12.5 to Limpeza.
        assertTrue(screen, screen.contains("Frutas\n" + money(30) + "\nLimpeza\n" + money(12.5) + "\n"));
        assertTrue(screen, screen.contains("2 compras, total " + money(42.5) + ". Maior gasto: Frutas (" + money(30) + ")"));
    }

    @Test
    public void withoutPurchasesTheChartsShowTheirEmptyTexts() {
        Driver driver = Driver.start(null);
        driver.tap("Painel");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Nenhum gasto por categoria ainda"));
        assertTrue(screen, screen.contains("Nenhuma compra registrada ainda"));
        // With no purchases the total is zero, and the sentence naming the largest expense is left
        // out.
        assertTrue(screen, screen.contains("Total\n" + money(0) + "\n0 compras\n"));
        assertFalse(screen, screen.contains("Maior gasto"));
    }
}
