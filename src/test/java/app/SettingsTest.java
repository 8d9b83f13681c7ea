/*
 * Robolectric tests of the settings screen: theme, sounds, language, currency, the Pix screen,
 * daily reminders, backup export and import, and erasing all data. Each setting is checked three
 * ways: through the view model's state, through the "prefs" shared preferences file, and through a
 * fresh Driver start that must read the stored value back. Tests that need data first import
 * BACKUP through a file picker the driver answers. Static state such as AppLocales.preferredTag
 * and SoundManager.soundEnabled outlives a test, so the tests reset it wherever a later check or
 * test would otherwise see the old value.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import app.actions.AppLocales;
import app.actions.BudgetViewModel;
import app.actions.SoundManager;
import app.shopping.AppDatabase;

import br.com.mercadinho.ui.MainActivity;
import br.com.mercadinho.ui.notify.ReminderReceiver;

import host.Driver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Two lists with one item each. Maçã in Feira is not done and Remédio in Farmácia is done, so
     * only Feira still has something to buy. One purchase with one item fills the remaining
     * tables. Some items leave out fields such as qty or unit, so the import must accept them
     * absent.
     */
    private static final String BACKUP = "{\"lists\":[{\"id\":\"l1\",\"name\":\"Feira\",\"budget\":100,\"createdAt\":1},"
            + "{\"id\":\"l2\",\"name\":\"Farmácia\",\"budget\":50,\"createdAt\":2}],"
            + "\"items\":[{\"id\":\"i1\",\"listId\":\"l1\",\"name\":\"Maçã\",\"price\":2.5,\"qty\":4,\"done\":false},"
            + "{\"id\":\"i2\",\"listId\":\"l2\",\"name\":\"Remédio\",\"price\":20,\"done\":true}],"
            + "\"purchases\":[{\"id\":\"p1\",\"name\":\"Mês\",\"dateMillis\":5,\"total\":30,\"itemCount\":1}],"
            + "\"purchaseItems\":[{\"purchaseId\":\"p1\",\"name\":\"Pão\",\"price\":30}]}";

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDatabase db = new AppDatabase(app);

    /**
     * Puts the shared locale back, so the next test starts in Portuguese and its Portuguese labels
     * can be tapped.
     */
    @After
    public void backToDefaults() {
        AppLocales.preferredTag.setValue("pt-BR");
    }

    private SharedPreferences prefs() {
        // 0 is MODE_PRIVATE.
        return app.getSharedPreferences("prefs", 0);
    }

    private static BudgetViewModel vm(Driver driver) {
        return ((MainActivity) driver.activity()).viewModel;
    }

    /**
     * Writes the text as UTF-8 into the app's cache directory, so a file picker can be answered
     * with its path.
     */
    private File file(String name, String text) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Starts in the settings with the backup's data imported. */
    private Driver settingsWithData() throws Exception {
        Driver driver = Driver.start(null);
        driver.tap("Configurações");
        // Import opens a picker; answering it with the file's path runs the restore.
        driver.tap("Importar backup");
        driver.answer(file("in.json", BACKUP).getPath());
        return driver;
    }

    private static String last(List<String> items) {
        // An empty list gives "", so the assertion fails on the message comparison instead of on
        // an index error.
        return items.isEmpty() ? "" : items.get(items.size() - 1);
    }

    @Test
    public void themeIsAppliedAndKeptAcrossARestart() {
        Driver driver = Driver.start(null);
        driver.tap("Configurações");
        driver.tap("Escuro");
        // Escuro maps to theme 2, both in the view model and in the stored preference.
        assertEquals(2, vm(driver).themeState.getValue().intValue());
        assertEquals(2, prefs().getInt("theme", 0));
        // A second start builds a new activity and view model, which must read 2 back.
        Driver again = Driver.start(null);
        assertEquals(2, vm(again).themeState.getValue().intValue());
    }

    @Test
    public void soundsOffIsAppliedAndKeptAcrossARestart() {
        Driver driver = Driver.start(null);
        driver.tap("Configurações");
        driver.tap("Sons");
        assertFalse(SoundManager.soundEnabled);
        // The static flag is set back to true, so the restart has to restore false from storage.
        SoundManager.soundEnabled = true;
        Driver again = Driver.start(null);
        assertFalse(SoundManager.soundEnabled);
        assertFalse(vm(again).getSoundsState().getValue());
    }

    @Test
    public void languageRecreatesTheScreensInItAndIsKeptAcrossARestart() {
        Driver driver = Driver.start(null);
        driver.tap("Configurações");
        driver.tap("Idioma e moeda");
        driver.tap("English");
        // Choosing English recreates the screens at once, so home already shows its English label.
        assertTrue(driver.screen(), driver.screen().contains("New list"));
        assertEquals("en", prefs().getString("lang", null));
        // The in-memory locale is reset to Portuguese, so the restart must take English from the
        // stored lang value.
        AppLocales.preferredTag.setValue("pt-BR");
        Driver again = Driver.start(null);
        assertTrue(again.screen(), again.screen().contains("Settings"));
    }

    @Test
    public void currencyShowsInMoneyHidesPixAndIsKeptAcrossARestart() throws Exception {
        Driver driver = settingsWithData();
        // With the default BRL the Pix entry shows; after switching to EUR it is hidden.
        assertTrue(driver.screen(), driver.screen().contains("Pix"));
        driver.tap("Idioma e moeda");
        driver.tap("EUR");
        driver.tap("Fechar");
        assertFalse(driver.screen(), driver.screen().contains("Pix"));
        driver.back();
        // Back on home, money carries the euro sign.
        assertTrue(driver.screen(), driver.screen().contains("€"));
        Driver again = Driver.start(null);
        assertEquals("EUR", vm(again).getCurrencyState().getValue());
        assertTrue(again.screen(), again.screen().contains("€"));
    }

    @Test
    public void unknownCurrencyCodeChangesNothing() {
        BudgetViewModel vm = vm(Driver.start(null));
        // A code the app does not know leaves both the state and the stored currency at BRL.
        vm.setCurrency("XYZ");
        assertEquals("BRL", vm.getCurrencyState().getValue());
        assertEquals("BRL", prefs().getString("currency", "BRL"));
    }

    @Test
    public void pixButtonOpensThePixScreen() {
        Driver driver = Driver.start(null);
        driver.tap("Configurações");
        driver.tap("Pix");
        assertTrue(driver.screen(), driver.screen().contains("Use os dados abaixo para fazer um Pix."));
    }

    @Test
    public void reminderAlarmPostsTheListsStillToBuyAndOffCancelsIt() throws Exception {
        Driver driver = settingsWithData();
        driver.tap("Lembrete diário");
        // permit answers the permission request. Granting it switches reminders on, stores the
        // flag and schedules one alarm.
        assertTrue(driver.permit(true));
        assertTrue(prefs().getBoolean("reminders", false));
        AlarmManager alarms = driver.activity().getSystemService(AlarmManager.class);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(1, driver.alarms());
        // The driver fires the alarm once. The notification names only Feira, the list that still
        // has an unchecked item.
        assertEquals(List.of("Hora das compras | Ainda falta comprar: Feira"), driver.notifications());
        driver.tap("Lembrete diário");
        assertFalse(prefs().getBoolean("reminders", false));
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
        // Turning reminders off cancels the alarm and removes the posted notification.
        assertTrue(driver.notifications().isEmpty());
    }

    @Test
    public void reminderPostsNothingWhenOffOrWithNoOpenLists() throws Exception {
        Driver driver = Driver.start(null);
        driver.tap("Configurações");
        driver.tap("Lembrete diário");
        // With no lists, the alarm is scheduled but posts nothing.
        driver.permit(true);
        assertEquals(1, driver.alarms());
        assertTrue(driver.notifications().isEmpty());
        driver.tap("Importar backup");
        driver.answer(file("in.json", BACKUP).getPath());
        // The second tap turns reminders off. The broadcast sent by hand then posts nothing, even
        // though Feira has an open item.
        driver.tap("Lembrete diário");
        app.sendBroadcast(new Intent(app, ReminderReceiver.class).setAction("br.com.mercadinho.REMIND"));
        driver.settle();
        assertTrue(driver.notifications().isEmpty());
    }

    @Test
    public void deniedPermissionShowsItsToastAndRemindersStayOff() {
        Driver driver = Driver.start(null);
        driver.tap("Configurações");
        driver.tap("Lembrete diário");
        assertTrue(driver.permit(false));
        // A denied request shows this toast and leaves reminders off in both the preferences and
        // the state.
        assertEquals("Permissão de notificações negada; lembretes desativados", last(driver.toasts()));
        assertFalse(prefs().getBoolean("reminders", false));
        assertFalse(vm(driver).getRemindersState().getValue());
    }

    @Test
    public void exportThenImportRestoresTheData() throws Exception {
        Driver driver = settingsWithData();
        assertEquals("Backup restaurado", last(driver.toasts()));
        File out = new File(app.getCacheDir(), "out.json");
        driver.tap("Exportar backup");
        // The export writes to the answered path; the save-failure toast must not appear.
        assertTrue(driver.answer(out.getPath()));
        assertFalse(driver.toasts().contains("Não foi possível salvar o arquivo"));
        driver.tap("Apagar todos os dados");
        driver.tap("Apagar");
        assertEquals(0, db.getLists().size());
        driver.tap("Importar backup");
        // Re-importing the exported file restores every table: both lists, l1's item, the purchase
        // and its item.
        driver.answer(out.getPath());
        assertEquals(2, db.getLists().size());
        assertEquals(1, db.getItems("l1").size());
        assertEquals(1, db.getPurchases().size());
        assertEquals(1, db.getPurchaseItems("p1").size());
    }

    @Test
    public void importingAFileThatIsNoBackupShowsInvalidAndKeepsTheData() throws Exception {
        Driver driver = settingsWithData();
        driver.tap("Importar backup");
        // A text file that is not a backup shows the invalid-file toast and leaves the imported
        // data in place.
        driver.answer(file("notes.txt", "leite, pão").getPath());
        assertEquals("Arquivo de backup inválido", last(driver.toasts()));
        assertEquals(2, db.getLists().size());
    }

    @Test
    public void eraseAfterItsConfirmationEmptiesListsAndHistory() throws Exception {
        Driver driver = settingsWithData();
        driver.tap("Apagar todos os dados");
        // Cancelling the confirmation keeps everything.
        driver.tap("Cancelar");
        assertEquals(2, db.getLists().size());
        driver.tap("Apagar todos os dados");
        driver.tap("Apagar");
        assertEquals(0, db.getLists().size());
        assertEquals(0, db.getPurchases().size());
        // Erasing also empties the history and the lists' items.
        assertEquals(0, db.getItems("l1").size());
    }
}
