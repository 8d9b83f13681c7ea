/*
 * Checks the app's navigation shell through Driver, which launches the main activity under
 * Robolectric and reads the screen as text lines, with " [selected]" added to a selected view's
 * line. Each test starts a fresh activity with the launcher intent, then taps labels, presses
 * back, or reads the clipboard and toasts, and asserts on the rendered text.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import host.Driver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    @Test
    public void startShowsHomeWithTheBottomBar() {
        String screen = Driver.start(null).screen();
        assertTrue(screen, screen.contains("Lista de compras"));
        assertTrue(screen, screen.contains("Início [selected]"));
        assertTrue(screen, screen.contains("Histórico"));
        assertTrue(screen, screen.contains("Painel"));
    }

    @Test
    public void eachTabShowsItsRouteAndIsSelected() {
        Driver driver = Driver.start(null);
        assertTrue(driver.tap("Histórico"));
        String history = driver.screen();
        assertTrue(history, history.contains("Histórico [selected]"));
        // Switching tabs replaces the home content, so the home title must be gone.
        assertFalse(history, history.contains("Lista de compras"));
        assertTrue(driver.tap("Painel"));
        assertTrue(driver.screen(), driver.screen().contains("Painel [selected]"));
        assertTrue(driver.tap("Início"));
        String home = driver.screen();
        assertTrue(home, home.contains("Início [selected]"));
        assertTrue(home, home.contains("Lista de compras"));
    }

    @Test
    public void backFromAPushedRouteReturns() {
        Driver driver = Driver.start(null);
        assertTrue(driver.tap("Configurações"));
        String settings = driver.screen();
        assertTrue(settings, settings.contains("Configurações"));
        // On the pushed route no line may contain "Início", so the bottom bar must not show there.
        assertFalse(settings, settings.contains("Início"));
        driver.back();
        assertTrue(driver.screen(), driver.screen().contains("Início [selected]"));
    }

    @Test
    public void pixCopyPutsTheCodeOnTheClipboard() {
        Driver driver = Driver.start(null);
        driver.tap("Configurações");
        assertTrue(driver.tap("Pix"));
        assertTrue(driver.tap("Copiar código Pix"));
        ClipboardManager clipboard = (ClipboardManager) driver.activity().getSystemService(Context.CLIPBOARD_SERVICE);
        // If nothing was copied, getPrimaryClip() returns null and this line fails with an
        // exception rather than an assertion.
        String code = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Only the prefix and the Pix domain are checked, not the whole payload.
        assertTrue(code, code.startsWith("000201") && code.contains("br.gov.bcb.pix"));
        // toasts() lists the oldest first, so the last entry is the toast shown by the copy.
        assertEquals(driver.activity().getString(R.string.pix_copied), driver.toasts().get(driver.toasts().size() - 1));
    }
}
