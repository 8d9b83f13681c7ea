/*
 * Robolectric tests of a single list's detail screen: adding, editing, checking, filtering and
 * deleting items, undo, and the budget dialog. open() writes list l1, named Feira and without a
 * budget, plus the given items straight into the database. It then starts the app and taps the
 * list from home, so every test begins on the detail screen. Results are checked both in a second
 * AppDatabase on the same context and in the rendered screen text, whose money amounts keep the
 * currency's non-breaking space.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.shopping.AppDatabase;
import app.shopping.Item;
import app.shopping.ShopList;

import host.Driver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListDetailTest {
    private final AppDatabase db = new AppDatabase(RuntimeEnvironment.getApplication());

    /** A list "Feira" with the given items, opened from the home screen. */
    private Driver open(Item... items) {
        AppDatabase.insertList(db.getWritableDatabase(), new ShopList("l1", "Feira", 0.0, 1L, "bag", "#22c55e"));
        for (Item item : items) {
            AppDatabase.insertItem(db.getWritableDatabase(), item);
        }
        Driver driver = Driver.start(null);
        driver.tap("Feira");
        return driver;
    }

    /**
     * Items in list l1 with quantity 1, unit un, no note and no category.
     */
    private static Item item(String id, String name, double price, boolean done) {
        return new Item(id, "l1", null, name, price, 1.0, "un", "", done, 0);
    }

    @SuppressWarnings("unchecked")
    private List<Item> items() {
        return db.getItems("l1");
    }

    @Test
    public void addsItemsAndTheTotalsFollow() {
        Driver driver = open();
        driver.tap("Adicionar item");
        driver.type("Nome", "Arroz");
        // Decimal commas are accepted: 5,50 and 1,5 are stored as 5.5 and 1.5.
        driver.type("Preço", "5,50");
        driver.type("Quantidade", "1,5");
        driver.tap("Salvar");
        driver.tap("Adicionar item");
        driver.type("Nome", "Leite");
        // Leite is saved without a quantity. The 12,25 total expects it to count once: 1,5 × 5,50
        // = 8,25, plus 4,00.
        driver.type("Preço", "4");
        driver.tap("Salvar");
        List<Item> items = items();
        assertEquals(2, items.size());
        assertEquals(5.5, items.get(0).price, 0.0);
        assertEquals(1.5, items.get(0).qty, 0.0);
        // Money is written with the currency's own spacing, so only the amounts are compared.
        assertTrue(driver.screen(), driver.screen().contains("12,25"));
        assertTrue(driver.screen().contains("1,5 un × R$\u00a05,50 = R$\u00a08,25"));
        assertTrue(driver.screen().contains("Total: R$\u00a012,25"));
        // Back on home, the list's summary counts its items and the marked ones.
        driver.back();
        assertTrue(driver.screen(), driver.screen().contains("2 itens, 0 marcados."));
    }

    @Test
    public void editsAnItemAndKeepsItsDone() {
        // The item starts as done, so the edit can be checked for keeping that flag.
        Driver driver = open(item("i1", "Leite", 4.0, true));
        driver.tap("Leite");
        driver.type("Nome", "Leite integral");
        driver.type("Preço", "4,5");
        driver.tap("Salvar");
        Item edited = items().get(0);
        assertEquals("Leite integral", edited.name);
        assertEquals(4.5, edited.price, 0.0);
        assertTrue(edited.done);
        assertTrue(driver.screen(), driver.screen().contains("Leite integral"));
    }

    @Test
    public void checksAnItemAndFiltersOpenAndDone() {
        Driver driver = open(item("i1", "Arroz", 5.0, false), item("i2", "Leite", 4.0, false));
        // The check control is tapped by a label carrying the item's name. It marks Arroz done in
        // the database at once.
        driver.tap("Comprado: Arroz");
        assertTrue(items().get(0).done);
        // Pendentes shows only the items not done; Comprados shows only the done ones.
        driver.tap("Pendentes");
        assertFalse(driver.screen(), driver.screen().contains("Arroz"));
        assertTrue(driver.screen().contains("Leite"));
        driver.tap("Comprados");
        assertTrue(driver.screen(), driver.screen().contains("Arroz"));
        assertFalse(driver.screen().contains("Leite"));
        driver.back();
        assertTrue(driver.screen(), driver.screen().contains("2 itens, 1 marcados."));
    }

    @Test
    public void filtersByName() {
        Driver driver = open(item("i1", "Arroz", 5.0, false), item("i2", "Leite", 4.0, false));
        // The name filter ignores case: "lei" matches Leite.
        driver.type("Buscar item", "lei");
        assertFalse(driver.screen(), driver.screen().contains("Arroz"));
        assertTrue(driver.screen().contains("Leite"));
    }

    @Test
    public void deletesAnItemAndUndoPutsItBack() {
        Driver driver = open(item("i1", "Arroz", 5.0, true));
        driver.tap("Menu");
        driver.tap("Excluir");
        assertEquals(0, items().size());
        assertTrue(driver.screen(), driver.screen().contains("Item removido"));
        // Undo restores the same row, id and done flag included, and hides the removal message.
        driver.tap("Desfazer");
        Item back = items().get(0);
        assertEquals("i1", back.id);
        assertTrue(back.done);
        assertTrue(driver.screen(), driver.screen().contains("Arroz"));
        assertFalse(driver.screen().contains("Item removido"));
    }

    @Test
    public void deletesAnItemWithoutUndo() {
        // With no undo, the deleted item's 5,00 leaves the screen and the total drops to 0,00.
        Driver driver = open(item("i1", "Arroz", 5.0, false));
        driver.tap("Menu");
        driver.tap("Excluir");
        assertEquals(0, items().size());
        assertFalse(driver.screen(), driver.screen().contains("5,00"));
        assertTrue(driver.screen().contains("0,00"));
    }

    @Test
    public void theBudgetDialogReadsACommaAndAnUnreadableValueAsNoBudget() {
        Driver driver = open();
        driver.tap("Orçamento");
        driver.type("Orçamento", "12,50");
        driver.tap("Salvar");
        // settle lets the save reach the database before it is read.
        driver.settle();
        assertEquals(12.5, db.getList("l1").budget, 0.0);
        driver.tap("Orçamento");
        // A value that does not parse sets the budget to 0 instead of keeping the previous 12.5.
        driver.type("Orçamento", "abc");
        driver.tap("Salvar");
        driver.settle();
        assertEquals(0.0, db.getList("l1").budget, 0.0);
    }
}
