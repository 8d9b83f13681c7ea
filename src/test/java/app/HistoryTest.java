/*
 * Robolectric UI tests for the purchase history screen. Each test restores a backup holding two
 * purchases through the activity's view model, opens the history tab and drives it with the host
 * Driver by visible labels. Assertions read the rendered screen text, the intents and toasts the
 * driver recorded, and a second AppDatabase built on the same application context to check what
 * the screen wrote. The helpers chain: history() restores the backup and opens the tab, and
 * feira() then opens one purchase, so every detail test starts from the same screen.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.actions.BudgetViewModel;
import app.shopping.AppDatabase;
import app.shopping.Item;
import app.shopping.Purchase;
import app.shopping.ShopList;

import br.com.mercadinho.ui.MainActivity;

import host.Driver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * Two purchases with their items. Feira totals 16, from 2 × 5 + 4 × 1.5 = 10 + 6, and Farmácia
     * totals 9. Feira has the smaller dateMillis, so it is the older one and is listed below
     * Farmácia. There are no lists, so the buy-again test starts with an empty lists table.
     */
    private static final String BACKUP = "{\"lists\": [], \"purchases\": ["
            + "{\"id\": \"p1\", \"name\": \"Feira\", \"dateMillis\": 1760000000000, \"total\": 16, \"itemCount\": 2},"
            + "{\"id\": \"p2\", \"name\": \"Farmácia\", \"dateMillis\": 1765000000000, \"total\": 9, \"itemCount\": 1}],"
            + " \"purchaseItems\": ["
            + "{\"purchaseId\": \"p1\", \"name\": \"Leite\", \"price\": 5, \"qty\": 2, \"unit\": \"un\", \"catLabel\": \"Laticínios\"},"
            + "{\"purchaseId\": \"p1\", \"name\": \"Pão\", \"price\": 1.5, \"qty\": 4, \"unit\": \"un\", \"catLabel\": \"Padaria\"},"
            + "{\"purchaseId\": \"p2\", \"name\": \"Sabão\", \"price\": 9, \"qty\": 1, \"unit\": \"un\", \"catLabel\": \"Limpeza\"}]}";

    /**
     * Separate handle on the app's database, built on the same application context as the activity
     * and used only to read back what the screen wrote.
     */
    private final AppDatabase db = new AppDatabase(RuntimeEnvironment.getApplication());

    /** The history with the two purchases of BACKUP (restored through the view model). */
    private static Driver history() {
        Driver driver = Driver.start(null);
        BudgetViewModel vm = ((MainActivity) driver.activity()).viewModel;
        // The restore runs as a blocking coroutine and must report true. settle then lets the
        // main-thread work it queued reach the screen before the tab is tapped.
        assertTrue(Jobs.<Boolean>call(cont -> vm.restoreBackup(BACKUP, cont)));
        driver.settle();
        driver.tap("Histórico");
        return driver;
    }

    /** The screen, with the non-breaking space of money texts as a plain one. */
    private static String screen(Driver driver) {
        return driver.screen().replace('\u00A0', ' ');
    }

    /**
     * Opens the older purchase's detail, which every detail test below starts from.
     */
    private static Driver feira() {
        Driver driver = history();
        driver.tap("Feira");
        return driver;
    }

    @Test
    public void listsPurchasesNewestFirstAndFiltersByName() {
        Driver driver = history();
        String screen = screen(driver);
        // Newest first: Farmácia's later dateMillis places it above Feira in the screen text.
        assertTrue(screen, screen.indexOf("Farmácia") < screen.indexOf("Feira"));
        assertTrue(screen, screen.contains("R$ 16,00"));
        assertTrue(screen, screen.contains("· 2 itens"));
        // The search ignores case: "FEI" keeps Feira and drops Farmácia.
        driver.type("Buscar compras", "FEI");
        screen = screen(driver);
        assertTrue(screen, screen.contains("Feira"));
        assertFalse(screen, screen.contains("Farmácia"));
        // A query that matches no purchase shows the same message as an empty history.
        driver.type("Buscar compras", "xyz");
        assertTrue(screen(driver).contains("Nenhuma compra encontrada"));
    }

    @Test
    public void noPurchasesShowTheEmptyState() {
        Driver driver = Driver.start(null);
        driver.tap("Histórico");
        String screen = screen(driver);
        // The search field stays on screen even when there is nothing to search.
        assertTrue(screen, screen.contains("[Buscar compras]"));
        assertTrue(screen, screen.contains("Nenhuma compra encontrada"));
    }

    @Test
    public void opensAPurchaseWithItsItemsAndTotal() {
        String screen = screen(feira());
        assertTrue(screen, screen.contains("Total: R$ 16,00"));
        // Each line shows quantity × unit price and then the line total: 2 × 5,00 = 10,00 and 4 ×
        // 1,50 = 6,00, which add up to the 16,00 total. Sabão belongs to the other purchase and
        // must not appear.
        assertTrue(screen, screen.contains("Leite\n") && screen.contains("2 un × R$ 5,00\nR$ 10,00"));
        assertTrue(screen, screen.contains("Pão\n") && screen.contains("4 un × R$ 1,50\nR$ 6,00"));
        assertFalse(screen, screen.contains("Sabão"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void buyAgainMakesAListOfItsItemsNotDone() {
        Driver driver = feira();
        driver.tap("Comprar de novo");
        // The restored backup had no lists, so the only list present is the one buy-again made,
        // named after the purchase with a suffix.
        List<ShopList> lists = db.getLists();
        assertEquals(1, lists.size());
        assertEquals("Feira (comprar de novo)", lists.get(0).name);
        List<Item> items = db.getItems(lists.get(0).id);
        assertEquals(2, items.size());
        // Items keep the purchase's order and quantities: Leite comes first with quantity 2, and
        // neither item is marked done.
        assertEquals("Leite", items.get(0).name);
        assertEquals(2.0, items.get(0).qty, 0.0);
        assertFalse(items.get(0).done || items.get(1).done);
        assertTrue(screen(driver), screen(driver).contains("Feira (comprar de novo)"));
    }

    @Test
    public void shareSendsTheSummary() {
        Driver driver = feira();
        driver.tap("Compartilhar compra");
        // The first recorded intent is the share chooser. Its text is normalised like the screen,
        // so money amounts compare with plain spaces.
        String sent = driver.intents().get(0).replace('\u00A0', ' ');
        assertTrue(sent, sent.startsWith("android.intent.action.CHOOSER"));
        assertTrue(sent, sent.contains("android.intent.extra.TITLE=Compartilhar compra"));
        // One bullet per item with name, quantity and line total, followed by the purchase total.
        assertTrue(sent, sent.contains("• Leite x2 — R$ 10,00\n• Pão x4 — R$ 6,00\nTotal: R$ 16,00"));
    }

    @Test
    public void exportWritesTheCsvRows() throws Exception {
        Driver driver = feira();
        driver.tap("Exportar CSV");
        String request = driver.intents().get(0).replace('\u00A0', ' ');
        assertTrue(request, request.startsWith("android.intent.action.CREATE_DOCUMENT"));
        assertTrue(request, request.contains("android.intent.extra.TITLE=compra-Feira.csv"));
        // Answering the create-document request with this temporary file's path makes the app
        // write the CSV there.
        File file = File.createTempFile("compra", ".csv");
        assertTrue(driver.answer(file.getPath()));
        assertFalse(driver.toasts().contains("Não foi possível salvar o arquivo"));
        // Expected bytes: a UTF-8 byte order mark, a semicolon-separated header, then one row per
        // item with dot decimals to two places. For example, Pão gives 1.50 × 4.00 = 6.00.
        assertEquals("\uFEFFnome;preco;qtd;un;total\nLeite;5.00;2.00;un;10.00\nPão;1.50;4.00;un;6.00\n",
                new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void deleteAfterConfirmationRemovesItFromHistory() {
        Driver driver = feira();
        // The first Excluir opens a confirmation that names the purchase and its total; the
        // second, inside that dialog, confirms the deletion.
        driver.tap("Excluir");
        assertTrue(screen(driver), screen(driver).contains("\"Feira\" — R$ 16,00"));
        driver.tap("Excluir");
        String screen = screen(driver);
        assertTrue(screen, screen.contains("Farmácia"));
        assertFalse(screen, screen.contains("Feira"));
        List<Purchase> purchases = db.getPurchases();
        assertEquals(1, purchases.size());
        // Deleting a purchase also removes its item rows.
        assertEquals(0, db.getPurchaseItems("p1").size());
    }

    @Test
    public void cancelledDeleteKeepsThePurchase() {
        Driver driver = feira();
        driver.tap("Excluir");
        driver.tap("Cancelar");
        assertTrue(screen(driver), screen(driver).contains("Total: R$ 16,00"));
        // Cancelling keeps the detail open and both purchases stored.
        assertEquals(2, db.getPurchases().size());
    }
}
