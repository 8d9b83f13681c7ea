/*
 * Robolectric tests of list management on the home screen: creating a list through its sheet,
 * picking a custom colour by dragging on the picker panel, editing, duplicating and deleting. Each
 * test drives the UI with the host Driver and checks the results in a second AppDatabase on the
 * same application context. Controls without text, such as icon tiles and colour swatches, are
 * reached through HomeTestViews by their position in the sheet's view tree. The indices used here
 * therefore depend on the order of that tree.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.shopping.AppDatabase;
import app.shopping.Item;
import app.shopping.ShopList;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import host.Driver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final AppDatabase db = new AppDatabase(RuntimeEnvironment.getApplication());

    /**
     * getLists is assigned to a typed list here, so the conversion is unchecked.
     */
    @SuppressWarnings("unchecked")
    private List<ShopList> lists() {
        return db.getLists();
    }

    /**
     * Creates and saves a list from a fresh start. The budget is passed as typed text; an empty
     * string gives a list without a budget.
     */
    private Driver withList(String name, String budget) {
        Driver driver = Driver.start(null);
        driver.tap("Nova lista");
        driver.type("Nome", name);
        driver.type("Orçamento", budget);
        driver.tap("Salvar");
        return driver;
    }

    @Test
    public void createsAListWithNameBudgetIconAndColour() {
        Driver driver = Driver.start(null);
        driver.tap("Nova lista");
        driver.type("Nome", "Feira");
        driver.type("Orçamento", "120");
        // The sheet is the parent of the Nome field. Its clickable descendants, in tree order,
        // include the icon tiles and colour controls.
        View sheet = (View) driver.find("Nome").getParent();
        List<View> controls = new ArrayList<>();
        HomeTestViews.clickables(sheet, controls);
        controls.get(1).performClick();
        // Clicking the ninth control changes the sheet (in the next test it makes the custom
        // colour entry tappable), so the controls are collected again before a colour is chosen.
        controls.get(8).performClick();
        driver.settle();
        controls.clear();
        HomeTestViews.clickables((View) driver.find("Nome").getParent(), controls);
        controls.get(10).performClick();
        driver.tap("Salvar");
        List<ShopList> lists = lists();
        assertEquals(1, lists.size());
        assertEquals("Feira", lists.get(0).name);
        assertEquals(120.0, lists.get(0).budget, 0.0);
        // With these positions, the test expects the icon "beef" and the colour "#ef4444" to be
        // saved.
        assertEquals("beef", lists.get(0).icon);
        assertEquals("#ef4444", lists.get(0).color);
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Feira"));
        // The budget shows with a decimal comma.
        assertTrue(screen, screen.contains("120,00"));
    }

    @Test
    public void picksACustomHexColour() {
        Driver driver = Driver.start(null);
        driver.tap("Nova lista");
        driver.type("Nome", "Casa");
        List<View> controls = new ArrayList<>();
        HomeTestViews.clickables((View) driver.find("Nome").getParent(), controls);
        controls.get(8).performClick();
        driver.settle();
        // tap reports whether a view with that label was found, so this assertion proves the
        // custom colour entry exists.
        assertTrue(driver.tap("Cor personalizada"));
        // The first self-drawing view in the window is the panel the drag is sent to.
        View panel = HomeTestViews.canvases(driver.activity().getWindow().getDecorView()).get(0);
        View root = driver.activity().getWindow().getDecorView();
        int[] at = new int[2];
        panel.getLocationInWindow(at);
        // Touches start at the panel's centre in window coordinates, because the events are
        // dispatched to the decor view rather than to the panel.
        float x = at[0] + panel.getWidth() / 2f;
        float y = at[1] + panel.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        driver.settle();
        // Five moves, each an eighth of the panel and 16 ms apart, head toward the bottom-right.
        // settle between them lets each move be handled before the next.
        for (int step = 1; step <= 5; step++) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 16, MotionEvent.ACTION_MOVE, x + step * panel.getWidth() / 8f, y + step * panel.getHeight() / 8f, 0));
            driver.settle();
        }
        // The gesture ends exactly on the panel's bottom-right corner, which the test expects to
        // give black, #000000.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, at[0] + panel.getWidth(), at[1] + panel.getHeight(), 0));
        driver.settle();
        assertTrue(driver.tap("Usar esta cor"));
        driver.tap("Salvar");
        assertEquals("#000000", lists().get(0).color);
    }

    @Test
    public void editsTheNameAndBudget() {
        Driver driver = withList("Feira", "50");
        driver.tap("Opções da lista");
        driver.tap("Editar");
        driver.type("Nome", "Mercado");
        // "80,5" with a decimal comma is stored as 80.5.
        driver.type("Orçamento", "80,5");
        driver.tap("Salvar");
        ShopList list = lists().get(0);
        assertEquals("Mercado", list.name);
        assertEquals(80.5, list.budget, 0.0);
        assertTrue(driver.screen().contains("Mercado"));
    }

    @Test
    public void duplicatesAListAndOpensTheCopy() {
        Driver driver = withList("Feira", "50");
        String id = lists().get(0).id;
        // An item marked done is written straight to the database, so the copy can be checked for
        // resetting that flag.
        AppDatabase.insertItem(db.getWritableDatabase(), new Item("i1", id, null, "Leite", 5.0, 2.0, "un", "", true, 0));
        driver.tap("Opções da lista");
        driver.tap("Duplicar");
        List<ShopList> lists = lists();
        assertEquals(2, lists.size());
        // The order of the lists is not relied on: the copy is whichever list has a different id.
        ShopList copy = lists.get(0).id.equals(id) ? lists.get(1) : lists.get(0);
        assertEquals("Feira (cópia)", copy.name);
        @SuppressWarnings("unchecked") List<Item> items = db.getItems(copy.id);
        assertEquals(1, items.size());
        assertFalse(items.get(0).done);
        assertTrue(driver.screen(), driver.screen().contains("Feira (cópia)"));
    }

    @Test
    public void deletesAListAfterConfirmingAndKeepsItsPurchases() {
        Driver driver = withList("Feira", "");
        String id = lists().get(0).id;
        // A purchase row written directly in SQL; it must survive the deletion of the list.
        db.getWritableDatabase().execSQL("INSERT INTO purchases(id, name, dateMillis, total, itemCount) VALUES ('p1', 'Feira', 1, 10, 1)");
        driver.tap("Opções da lista");
        driver.tap("Excluir");
        assertTrue(driver.screen(), driver.screen().contains("Excluir a lista \"Feira\""));
        driver.tap("Excluir");
        driver.waitFor(1500);
        assertEquals(0, lists().size());
        assertEquals(1, db.getPurchases().size());
        assertFalse(driver.screen(), driver.screen().contains("Feira"));
        // The removal toast is the last one shown.
        assertEquals("Lista removida", driver.toasts().get(driver.toasts().size() - 1));
    }
}
