/*
 * Robolectric tests of the view model's data work against a real AppDatabase. The tests create
 * lists with addEntry and write items directly, then wait for the model's dashboard state to catch
 * up. They check default names and totals, an export followed by a restore, refused backup text,
 * and the cleanup that runs when the model starts.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.actions.BudgetViewModel;
import app.shopping.AppDatabase;
import app.shopping.Category;
import app.shopping.Item;
import app.shopping.ListRow;
import app.shopping.Purchase;
import app.shopping.PurchaseItem;
import app.shopping.ShopList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDatabase db = new AppDatabase(app);

    private BudgetViewModel startedModel() {
        // The file is created here first, else this helper and the model's race to create its tables.
        db.getWritableDatabase();
        BudgetViewModel vm = new BudgetViewModel(app);
        // The wait ends once the model has published a dashboard row for every stored list, so
        // each test starts from a loaded state.
        Jobs.await(() -> vm.getDashboardState().getValue() != null && refreshed(vm));
        return vm;
    }

    private boolean refreshed(BudgetViewModel vm) {
        return vm.getDashboardState().getValue().size() == db.getLists().size();
    }

    private String addItem(String listId, String catId, String name, double price, double qty) {
        // Item ids are built from the name, so names must be unique within a test.
        String id = "i-" + name;
        AppDatabase.insertItem(db.getWritableDatabase(), new Item(id, listId, catId, name, price, qty, "un", "", false, 0));
        return id;
    }

    @Test
    public void blankNameGetsDefaultNameAndShowsInDashboardWithItsTotal() {
        BudgetViewModel vm = startedModel();
        String id = Jobs.call(cont -> vm.addEntry("  ", 80.0, "apple", "#3b82f6", cont));
        addItem(id, null, "Arroz", 12.5, 2);
        // The item was written behind the model's back, so the model is told to reload before the
        // dashboard is checked.
        vm.notifyDataChanged();
        // Worked: 12.5 × 2 = 25.0, which is the list's total.
        Jobs.await(() -> vm.getDashboardState().getValue().size() == 1 && vm.getDashboardState().getValue().get(0).total == 25.0);
        ListRow row = vm.getDashboardState().getValue().get(0);
        // A name made only of spaces is replaced by the default name.
        assertEquals("Minha lista", row.list.name);
        assertEquals(80.0, row.list.budget, 0.0);
        assertEquals("apple", row.list.icon);
        assertEquals(1, row.itemCount);
    }

    @Test
    public void backupRestoresTheSameListsItemsAndPurchases() {
        BudgetViewModel vm = startedModel();
        String id = Jobs.call(cont -> vm.addEntry("Feira", 100.0, "bag", "#22c55e", cont));
        addItem(id, null, "Leite", 5.0, 2);
        addItem(id, null, "Pão", 1.5, 4);
        Purchase bought = Jobs.call(cont -> vm.loadPurchase(id, false, cont));
        // The purchase is worth 5 × 2 + 1.5 × 4 = 16.
        assertEquals(16.0, bought.total, 0.001);
        String other = Jobs.call(cont -> vm.addEntry("Casa", 0.0, "bag", "#22c55e", cont));
        addItem(other, null, "Sabão", 9.0, 1);
        List<ShopList> lists = db.getLists();
        List<Item> items = db.getItems(other);
        List<Purchase> purchases = db.getPurchases();
        String json = Jobs.<String>call(vm::exportBackup);

        // The database is changed after the export, with an extra list added and the purchases
        // removed. The restore must therefore replace the data, not merge it, for the snapshots to
        // match.
        Jobs.call(cont -> vm.addEntry("Depois", 1.0, "bag", "#22c55e", cont));
        db.getWritableDatabase().delete("purchases", null, null);
        assertTrue(Jobs.<Boolean>call(cont -> vm.restoreBackup(json, cont)));

        assertEquals(lists, db.getLists());
        assertEquals(items, db.getItems(other));
        assertEquals(purchases, db.getPurchases());
        ArrayList<PurchaseItem> restored = db.getPurchaseItems(bought.id);
        assertEquals(2, restored.size());
        // Purchase items come back in their stored order, with Leite first.
        assertEquals("Leite", restored.get(0).name);
    }

    @Test
    public void textThatIsNotABackupIsRefusedAndChangesNothing() {
        BudgetViewModel vm = startedModel();
        Jobs.call(cont -> vm.addEntry("Feira", 10.0, "bag", "#22c55e", cont));
        List<ShopList> before = db.getLists();
        // Plain text and JSON without the backup's fields are both refused, and the lists stay
        // unchanged.
        assertFalse(Jobs.<Boolean>call(cont -> vm.restoreBackup("lista de compras", cont)));
        assertFalse(Jobs.<Boolean>call(cont -> vm.restoreBackup("{\"items\": []}", cont)));
        assertEquals(before, db.getLists());
    }

    @Test
    public void startupCleanupMigratesEmojiIconsAndDropsOnlyEmptyGeral() {
        AppDatabase.insertList(db.getWritableDatabase(), new ShopList("l1", "Feira", 0.0, 1L, "bag", "#22c55e"));
        // c1 has an emoji as its icon. c2 is an empty Geral in l1, and c3 is a Geral in l2 that
        // still holds an item.
        AppDatabase.insertCategory(db.getWritableDatabase(), new Category("c1", "l1", "Laticínios", "\ud83e\udd5b", "#22c55e", 0));
        AppDatabase.insertCategory(db.getWritableDatabase(), new Category("c2", "l1", "Geral", "bag", "#22c55e", 1));
        AppDatabase.insertCategory(db.getWritableDatabase(), new Category("c3", "l2", "Geral", "bag", "#22c55e", 0));
        addItem("l2", "c3", "Ovos", 10.0, 1);

        startedModel();
        // The cleanup runs after the model starts, so the test waits until l1 has lost its empty
        // Geral.
        Jobs.await(() -> db.getCategories("l1").size() == 1);

        ArrayList<Category> l1 = db.getCategories("l1");
        // The emoji icon has been replaced by a named icon, and the Geral that holds an item
        // survives.
        assertEquals("milk", l1.get(0).icon);
        assertEquals(1, db.getCategories("l2").size());
    }
}
