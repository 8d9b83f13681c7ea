/*
 * Robolectric tests of sharing a list and bringing it back. A seeded list is shared as text or as
 * a link, and that text or link is fed back to the app as an incoming intent that must import an
 * equal copy. Link shortening follows the app.shortener system property, which points either at an
 * address with no service or at a local ShortLinkService the test starts; stopService clears both
 * afterwards. Other tests cover incoming text with no list, an opened backup file, a listId extra,
 * and a language change that must not import the start text twice.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import app.actions.AppLocales;
import app.actions.BudgetViewModel;
import app.shopping.AppDatabase;
import app.shopping.Category;
import app.shopping.Item;
import app.shopping.ShopList;
import app.shopping.UrlShortener;

import br.com.mercadinho.ui.MainActivity;

import host.Driver;
import host.ShortLinkService;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private final AppDatabase db = new AppDatabase(RuntimeEnvironment.getApplication());
    private ShortLinkService service;

    @After
    public void stopService() {
        System.clearProperty("app.shortener");
        if (service != null) {
            service.stop();
        }
    }

    /** A list "Feira" (budget 80, apple, blue, BRL) with category Frutas and two items, one without category. */
    private void seed() {
        SQLiteDatabase w = db.getWritableDatabase();
        AppDatabase.insertList(w, new ShopList("l1", "Feira", 80.0, 1L, "apple", "#3b82f6"));
        AppDatabase.insertCategory(w, new Category("c1", "l1", "Frutas", "apple", "#ef4444", 0));
        // Banana carries category c1 and a note. Arroz has no category, which the import must keep
        // as null.
        AppDatabase.insertItem(w, new Item("i1", "l1", "c1", "Banana", 0.5, 6.0, "un", "madura", false, 0));
        AppDatabase.insertItem(w, new Item("i2", "l1", null, "Arroz", 25.9, 2.0, "kg", "", false, 1));
    }

    private String newListId() {
        // Returns the first list that is not the seed, or null when nothing was imported.
        for (Object list : db.getLists()) {
            if (!((ShopList) list).id.equals("l1")) {
                return ((ShopList) list).id;
            }
        }
        return null;
    }

    /** The imported list holds what the seed holds: names, prices, quantities, units, categories. */
    private void assertImported(Driver driver) {
        String id = newListId();
        ShopList list = db.getList(id);
        assertEquals("Feira", list.name);
        assertEquals(80.0, list.budget, 0);
        assertEquals("apple", list.icon);
        assertEquals("#3b82f6", list.color);
        List<?> cats = db.getCategories(id);
        assertEquals(1, cats.size());
        Category cat = (Category) cats.get(0);
        assertEquals("Frutas", cat.name);
        List<?> items = db.getItems(id);
        Item banana = (Item) items.get(0);
        Item rice = (Item) items.get(1);
        // Fields are joined into one string, so a mismatch shows all of them at once. Banana's
        // category must be the copy's new category id, not c1.
        assertEquals("Banana 0.5 6.0 un madura " + cat.id, banana.name + " " + banana.price + " " + banana.qty + " " + banana.unit + " " + banana.obs + " " + banana.catId);
        // "null" here is the printed catId of an item without a category.
        assertEquals("Arroz 25.9 2.0 kg null", rice.name + " " + rice.price + " " + rice.qty + " " + rice.unit + " " + rice.catId);
        assertTrue(driver.screen().contains("Feira"));
    }

    /** Opens the seeded list, shares it from the top bar's menu and gives the text sent. */
    private static String share(Driver driver, String entry) {
        driver.tap("Feira");
        driver.tap("Compartilhar lista");
        driver.tap(entry);
        // Sharing starts a chooser; the SEND intent it wraps carries the text.
        Intent chooser = shadowOf(driver.activity()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void sharedTextComesBackAsTheSameList() {
        seed();
        Driver driver = Driver.start(null);
        String text = share(driver, "Compartilhar como texto");
        // The text comes back to the running app as a new intent.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Minha lista:\n" + text);
        // onNewIntent is protected on Activity, so it is reached through reflection. The "Minha
        // lista:" prefix means the list must be found inside a longer text.
        ReflectionHelpers.callInstanceMethod(driver.activity(), "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, send));
        driver.settle();
        assertImported(driver);
    }

    @Test
    public void sharedLinkIsLongWithoutTheServiceAndComesBackAsTheSameList() {
        seed();
        // The shortener points at port 1 on the loopback address, where the test expects no
        // service, so the link must keep its long form.
        System.setProperty("app.shortener", "http://127.0.0.1:1/api-create.php");
        String link = share(Driver.start(null), "Compartilhar como link");
        assertTrue(link.startsWith("https://shopping-list.example/lista.html?d="));
        // Opening the long link with ACTION_VIEW on a new start must import the same list.
        assertImported(Driver.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
    }

    @Test
    public void sharedLinkIsShortWithTheService() throws Exception {
        seed();
        service = ShortLinkService.start();
        System.setProperty("app.shortener", service.address());
        // With the local service answering, the shared link comes back in its short form.
        assertTrue(share(Driver.start(null), "Compartilhar como link").startsWith("https://short.example/lista-"));
    }

    @Test
    public void aTakenAliasFallsBackToAPlainShortLink() throws Exception {
        service = ShortLinkService.start();
        System.setProperty("app.shortener", service.address());
        String link = "https://shopping-list.example/lista.html?d=abc";
        // Before the app asks, a direct request claims the alias the app will compute for this
        // link, using a different URL.
        new URL(service.address() + "?url=other&alias=" + UrlShortener.alias(link)).openStream().close();
        BudgetViewModel vm = ((MainActivity) Driver.start(null).activity()).viewModel;
        // Because the alias is taken, the app falls back to a plain short link, expected here to
        // be the one the service generates.
        assertEquals("https://short.example/s2", Jobs.call(c -> vm.shortenLink(link, c)));
    }

    @Test
    public void aLanguageChangeDoesNotImportTheStartTextAgain() {
        seed();
        String text = share(Driver.start(null), "Compartilhar como texto");
        Driver driver = Driver.start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
        // Starting with the shared text imports one copy beside the seed.
        assertEquals(2, db.getLists().size());
        driver.back();
        driver.tap("Configurações");
        driver.tap("Idioma e moeda");
        driver.tap("English");
        // The locale is reset for later tests. The count is still 2 after the language change
        // recreated the activity, so the start intent's text was not imported again.
        AppLocales.preferredTag.setValue("pt-BR");
        assertEquals(2, db.getLists().size());
    }

    @Test
    public void textWithoutAListGivesAToastAndNoList() {
        // Text with no list in it, braces included, must not create a list.
        Driver driver = Driver.start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "compre pão {e leite}"));
        assertEquals(List.of("Nenhuma lista encontrada para importar"), driver.toasts());
        assertEquals(0, db.getLists().size());
        // The pending shared text is cleared once it has been handled.
        assertNull(((MainActivity) driver.activity()).pendingSharedText.getValue());
    }

    @Test
    public void anOpenedBackupFileIsRestored() throws Exception {
        File backup = File.createTempFile("backup", ".json");
        Files.writeString(backup.toPath(), "{\"lists\":[{\"id\":\"b1\",\"name\":\"Mercado\",\"budget\":10}],\"items\":[]}");
        // A JSON file opened through VIEW is restored as a backup, and fields it lacks, such as
        // createdAt, are accepted.
        Driver driver = Driver.start(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(backup), "application/json"));
        assertEquals(List.of("Backup restaurado"), driver.toasts());
        assertEquals("Mercado", db.getList("b1").name);
    }

    @Test
    public void aListIdOpensItsList() {
        seed();
        Driver driver = Driver.start(new Intent(Intent.ACTION_MAIN).putExtra("listId", "l1"));
        // Voltar on screen shows that the list detail opened directly, and the pending list id is
        // cleared once used.
        assertTrue(driver.screen().contains("Voltar"));
        assertTrue(driver.screen().contains("Feira"));
        assertNull(((MainActivity) driver.activity()).pendingListId.getValue());
    }
}
