/*
 * Robolectric tests of a list's categories in its grouped view. They cover creating, renaming,
 * collapsing, deleting and reordering categories, and moving items between them by dialog or by
 * drag. Each test seeds the database directly and opens the list through the Driver with grouping
 * turned on. It then acts by tapping, typing and long-dragging labelled views, and checks both the
 * stored rows and the order of texts on screen.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import app.shopping.AppDatabase;
import app.shopping.Category;
import app.shopping.Item;
import app.shopping.ShopList;

import host.Driver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    /**
     * A separate connection, used to seed rows before the app starts and to read them back
     * afterwards.
     */
    private final AppDatabase db = new AppDatabase(RuntimeEnvironment.getApplication());

    /** The list "Feira", opened from home with its items grouped by category. */
    private Driver open() {
        // The list must already be stored, because the home screen has to show Feira before it can
        // be tapped.
        Driver driver = Driver.start(null);
        driver.tap("Feira");
        driver.tap("Agrupar por categoria");
        return driver;
    }

    /** Frutas (with Banana) and Limpeza, and Sabão without a category. */
    private Driver openWithCategories() {
        AppDatabase.insertList(db.getWritableDatabase(), new ShopList("l1", "Feira", 0.0, 1L, "bag", "#22c55e"));
        AppDatabase.insertCategory(db.getWritableDatabase(), new Category("c1", "l1", "Frutas", "apple", "#ef4444", 0));
        AppDatabase.insertCategory(db.getWritableDatabase(), new Category("c2", "l1", "Limpeza", "spray", "#3b82f6", 1));
        AppDatabase.insertItem(db.getWritableDatabase(), new Item("i1", "l1", "c1", "Banana", 3.0, 1.0, "un", "", false, 0));
        AppDatabase.insertItem(db.getWritableDatabase(), new Item("i2", "l1", null, "Sabão", 7.0, 1.0, "un", "", false, 1));
        // The rows exist before open() starts the app.
        return open();
    }

    @SuppressWarnings("unchecked")
    private List<Category> categories() {
        return db.getCategories("l1");
    }

    @SuppressWarnings("unchecked")
    private String categoryOf(String itemName) {
        for (Item item : (List<Item>) db.getItems("l1")) {
            if (item.name.equals(itemName)) {
                // Returns null for an item without a category; an item that is not found fails the
                // test with its name.
                return item.catId;
            }
        }
        throw new AssertionError(itemName);
    }

    /** Scrolls the list to show the view showing TEXT. */
    private static void show(Driver driver, String text) {
        View view = driver.find(text);
        // The rectangle is the view's own bounds, and true asks for an immediate scroll; settle
        // lets the layout catch up before any positions are read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        driver.settle();
    }

    /** The window y of the centre of the view showing TEXT. */
    private static int y(Driver driver, String text) {
        View view = driver.find(text);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // The vertical centre in window coordinates, so the difference of two such values is the
        // drag distance between the views.
        return location[1] + view.getHeight() / 2;
    }

    @Test
    public void createsTwoCategoriesAndAddsAnItemToEach() {
        AppDatabase.insertList(db.getWritableDatabase(), new ShopList("l1", "Feira", 0.0, 1L, "bag", "#22c55e"));
        Driver driver = open();
        driver.tap("Nova categoria");
        driver.type("Nome", "Frutas");
        driver.tap("Salvar");
        driver.tap("Nova categoria");
        driver.type("Nome", "Limpeza");
        // The colour is picked twice and the last tap wins, so the category is stored with
        // #3B82F6, compared below in lower case.
        driver.tap("[colour #22C55E]");
        driver.tap("[colour #3B82F6]");
        driver.tap("Salvar");
        for (String[] item : new String[][] {{"Banana", "Frutas"}, {"Sabão", "Limpeza"}}) {
            driver.tap("Adicionar item");
            driver.type("Nome", item[0]);
            // The picker is opened from its current value, and the category is then chosen by
            // name.
            driver.tap("Sem categoria #2");
            driver.tap(item[1]);
            driver.tap("Salvar");
        }
        List<Category> categories = categories();
        assertEquals("Frutas", categories.get(0).name);
        assertEquals("Limpeza", categories.get(1).name);
        // New categories get increasing sort values in the order they are created.
        assertTrue(categories.get(0).sort < categories.get(1).sort);
        // A colour left unchosen is the first preset.
        assertEquals("#22c55e", categories.get(0).color);
        assertEquals("#3b82f6", categories.get(1).color.toLowerCase());
        assertEquals(categories.get(0).id, categoryOf("Banana"));
        assertEquals(categories.get(1).id, categoryOf("Sabão"));
        String screen = driver.screen();
        // Each item appears under its own category's header, and the categories appear in sort
        // order.
        assertTrue(screen, screen.indexOf("Frutas") < screen.indexOf("Banana") && screen.indexOf("Banana") < screen.indexOf("Limpeza")
                && screen.indexOf("Limpeza") < screen.indexOf("Sabão"));
    }

    @Test
    public void renamesACategory() {
        Driver driver = openWithCategories();
        // The first menu belongs to the first category, Frutas.
        driver.tap("Menu #1");
        driver.tap("Editar");
        driver.type("Nome", "Hortifruti");
        driver.tap("Salvar");
        Category renamed = categories().get(0);
        assertEquals("Hortifruti", renamed.name);
        // Renaming keeps the colour and the id, so Banana stays in c1.
        assertEquals("#ef4444", renamed.color);
        assertEquals("c1", categoryOf("Banana"));
        assertTrue(driver.screen().contains("Hortifruti"));
    }

    @Test
    public void collapsesAndExpandsACategory() {
        Driver driver = openWithCategories();
        // Collapsing hides only that category's items; Sabão, which has no category, stays
        // visible.
        driver.tap("Expandir ou recolher #1");
        assertFalse(driver.screen(), driver.screen().contains("Banana"));
        assertTrue(driver.screen().contains("Sabão"));
        driver.tap("Expandir ou recolher #1");
        assertTrue(driver.screen(), driver.screen().contains("Banana"));
    }

    @Test
    public void movesAnItemByItsDialog() {
        Driver driver = openWithCategories();
        driver.tap("Sabão");
        // The picker shows the item's category and offers the list's categories and none.
        driver.tap("Sem categoria #3");
        driver.tap("Frutas #3");
        driver.tap("Salvar");
        assertEquals("c1", categoryOf("Sabão"));
        driver.tap("Banana");
        driver.tap("Frutas #4");
        driver.tap("Sem categoria #2");
        driver.tap("Salvar");
        // Choosing no category stores null, not an empty string.
        assertNull(categoryOf("Banana"));
    }

    @Test
    public void movesAnItemByDraggingItOntoACategory() {
        Driver driver = openWithCategories();
        show(driver, "Sabão");
        // Onto Limpeza's card (its "no items" line), above Sabão's section.
        driver.longdrag("Sabão", 0, y(driver, "Nenhum item nesta categoria") - y(driver, "Sabão"));
        assertEquals("c2", categoryOf("Sabão"));
        assertTrue(driver.toasts().contains("Item movido"));
    }

    @Test
    public void anItemDroppedOutsideTheCategoriesStays() {
        Driver driver = openWithCategories();
        show(driver, "Sabão");
        // Onto the top bar.
        driver.longdrag("Sabão", 0, y(driver, "Feira") - y(driver, "Sabão"));
        // A drop away from every category leaves the category null and shows no move toast.
        assertNull(categoryOf("Sabão"));
        assertFalse(driver.toasts().contains("Item movido"));
    }

    @Test
    public void reordersCategoriesByDragAndKeepsTheOrder() {
        Driver driver = openWithCategories();
        show(driver, "Frutas");
        // The second handle is dragged up to the Frutas header, which swaps the two sort values.
        driver.longdrag("[icon Filled.DragHandle] #2", 0, y(driver, "Frutas") - y(driver, "[icon Filled.DragHandle] #2"));
        assertEquals("Limpeza", categories().get(0).name);
        assertEquals("Frutas", categories().get(1).name);
        // Leaving the list, reopening it and grouping again shows that the new order was stored,
        // not just drawn.
        driver.back();
        driver.tap("Feira");
        driver.tap("Agrupar por categoria");
        String screen = driver.screen();
        assertTrue(screen, screen.indexOf("Limpeza") < screen.indexOf("Frutas"));
    }

    @Test
    public void deletesACategoryAndItsItemsStayWithoutOne() {
        Driver driver = openWithCategories();
        driver.tap("Menu #1");
        driver.tap("Excluir");
        // Cancelling the confirmation deletes nothing.
        driver.tap("Cancelar");
        assertEquals(2, categories().size());
        driver.tap("Menu #1");
        driver.tap("Excluir");
        // The second Excluir is the confirmation's button.
        driver.tap("Excluir");
        assertEquals(1, categories().size());
        // Deleting a category keeps its items and clears their category, so Banana moves under Sem
        // categoria.
        assertNull(categoryOf("Banana"));
        assertTrue(driver.toasts().contains("Categoria excluída"));
        String screen = driver.screen();
        assertFalse(screen, screen.contains("Frutas"));
        assertTrue(screen.indexOf("Sem categoria") < screen.indexOf("Banana"));
    }
}
