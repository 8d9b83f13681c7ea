/*
 * Robolectric tests of the list calculator and of checkout. The calculator actions run directly
 * against two StateValue holders, one for the typed expression and one for the result line, so
 * their output can be read back without any UI. The other tests seed the database with one list,
 * open it through the Driver and tap through the calculator or the checkout dialog. They then
 * check the stored purchases, the remaining items, the toasts and the screen text. The last test
 * polls the view model's pending message on the main looper while the taps settle, to watch the
 * celebration from start to end.
 */
package app;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.actions.BudgetViewModel;
import app.actions.FinishFlight;
import app.shopping.AppDatabase;
import app.shopping.Item;
import app.shopping.Purchase;
import app.shopping.ShopList;
import app.confetti.InsertListTotalAction;
import app.confetti.CalcEvaluator;
import app.confetti.KeyPressAction;
import app.confetti.ShowListTotalAction;

import br.com.mercadinho.ui.MainActivity;

import host.Driver;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.StateValue;

@RunWith(RobolectricTestRunner.class)
public class CalculatorCheckoutTest {
    private final AppDatabase db = new AppDatabase(RuntimeEnvironment.getApplication());
    private final StateValue expression = new StateValue("");
    private final StateValue result = new StateValue("");

    /**
     * Runs the evaluator of the = key on TYPED. On success it writes the answer to result and
     * replaces the expression with the plain number, so later input continues from that number.
     */
    private String equals(String typed) {
        expression.setValue(typed);
        new CalcEvaluator(expression, result, 0).invoke();
        return (String) result.getValue();
    }

    @Test
    public void timesBindsTighterThanPlusAndWholeResultsDropTheirDecimals() {
        // Non-breaking spaces from the currency format become plain spaces before comparing.
        // Multiplication binds first: 12+3×2 is 12+6 = 18, not 15×2 = 30, and a whole result is
        // stored without decimals.
        assertEquals("= R$ 18,00", equals("12+3×2").replace('\u00a0', ' '));
        assertEquals("18", expression.getValue());
        // A leading minus is read as a negative first number: −3+5 = 2.
        assertEquals("= R$ 2,00", equals("−3+5").replace('\u00a0', ' '));
        assertEquals("2", expression.getValue());
        // Worked: 3÷4×5 = 3.75 from left to right, and subtraction also runs left to right, so
        // 10−2−3.75−3.75 = 0.5, which keeps its decimals.
        assertEquals("= R$ 0,50", equals("10−2−3÷4×5−3.75").replace('\u00a0', ' '));
        assertEquals("0.5", expression.getValue());
    }

    @Test
    public void divisionByZeroAndUnreadableTextAreInvalid() {
        // A failed evaluation writes the message to the result but leaves the expression as it was
        // typed.
        assertEquals("expressão inválida", equals("7÷0"));
        assertEquals("7÷0", expression.getValue());
        // A trailing operator, a number with two decimal points and an empty expression all give
        // the same message.
        assertEquals("expressão inválida", equals("5++"));
        assertEquals("expressão inválida", equals("1.2.3"));
        assertEquals("expressão inválida", equals(""));
    }

    @Test
    public void clearAndBackspaceKeys() {
        // ⌫ drops the last character, an operator key appends itself, and C empties the expression
        // and writes a note to the result line. ⌫ on an empty expression leaves it empty.
        expression.setValue("12+");
        new KeyPressAction("⌫", expression, result, 0).invoke();
        assertEquals("12", expression.getValue());
        new KeyPressAction("×", expression, result, 0).invoke();
        assertEquals("12×", expression.getValue());
        new KeyPressAction("C", expression, result, 0).invoke();
        assertEquals("", expression.getValue());
        assertEquals("limpo", result.getValue());
        new KeyPressAction("⌫", expression, result, 0).invoke();
        assertEquals("", expression.getValue());
    }

    @Test
    public void listTotalButtons() {
        expression.setValue("10+");
        // The list total is appended with two decimals, so 23.5 becomes 23.50, and that text then
        // evaluates like typed input: 10+23.50 = 33.50.
        new InsertListTotalAction(23.5, expression, result).invoke();
        assertEquals("10+23.50", expression.getValue());
        assertEquals("R$ 23,50 da lista inserido", ((String) result.getValue()).replace('\u00a0', ' '));
        // Showing the total writes a hint that names it to the result line.
        new ShowListTotalAction(23.5, result).invoke();
        assertEquals("lista atual: R$ 23,50 — digite + preço", ((String) result.getValue()).replace('\u00a0', ' '));
        assertEquals("= R$ 33,50", equals("10+23.50").replace('\u00a0', ' '));
    }

    /** The celebration's canvases on screen (the scene draws; it has no text). */
    private static int canvases(View view) {
        // The count recurses through every ViewGroup child, so a matching view that is also a
        // group adds its children's matches as well.
        int count = view.getClass().getName().startsWith("d0.d_2$") ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += canvases(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    /** A list "Feira" with Arroz (2 × 5,50, taken) and Leite (4,00), opened from the home screen. */
    private Driver feira() {
        // Arroz totals 2 × 5.50 = 11.00 and Leite 4.00, so the list total is 15.00.
        AppDatabase.insertList(db.getWritableDatabase(), new ShopList("l1", "Feira", 0.0, 1L, "bag", "#22c55e"));
        AppDatabase.insertItem(db.getWritableDatabase(), new Item("i1", "l1", null, "Arroz", 5.5, 2.0, "un", "", true, 0));
        AppDatabase.insertItem(db.getWritableDatabase(), new Item("i2", "l1", null, "Leite", 4.0, 1.0, "un", "", false, 1));
        // The rows are inserted before the app starts, so the first home screen already lists
        // Feira.
        Driver driver = Driver.start(null);
        driver.tap("Feira");
        return driver;
    }

    @Test
    public void theCalculatorOpensFromTheListAndComputes() {
        Driver driver = feira();
        driver.tap("Calculadora");
        for (String key : new String[]{"1", "2", "+", "3", "×", "2", "="}) {
            driver.tap(key);
        }
        // The screen text keeps the non-breaking space of the currency format, so it is matched
        // literally here.
        assertTrue(driver.screen(), driver.screen().contains("= R$\u00a018,00"));
        driver.tap("Lista atual");
        // Both items count towards the list total, taken or not: 11 + 4 = 15.
        assertTrue(driver.screen(), driver.screen().contains("lista atual: R$\u00a015,00"));
        // Back closes the calculator and returns to the list, where the checkout button is still
        // shown.
        driver.back();
        assertFalse(driver.screen(), driver.screen().contains("Lista atual"));
        assertTrue(driver.screen(), driver.screen().contains("Finalizar compra"));
    }

    @Test
    public void checkoutOfTheTakenItemsKeepsTheRest() {
        Driver driver = feira();
        driver.tap("Finalizar compra");
        // Choosing only the taken items records Arroz alone, 2 × 5.50 = 11, and leaves Leite on
        // the list.
        driver.tap("Só os marcados (1)");
        driver.tap("Finalizar");
        List<Purchase> purchases = db.getPurchases();
        assertEquals(1, purchases.size());
        assertEquals(11.0, purchases.get(0).total, 0.0);
        assertEquals("Leite", ((Item) db.getItems("l1").get(0)).name);
        assertEquals(1, db.getItems("l1").size());
        // Finishing a checkout moves to the history tab.
        assertTrue(driver.screen(), driver.screen().contains("Histórico [selected]"));
    }

    @Test
    public void checkoutOfAllItemsRecordsThemAll() {
        Driver driver = feira();
        driver.tap("Finalizar compra");
        // When no choice is made, the dialog records every item: two items, 11 + 4 = 15, and the
        // list is left empty.
        driver.tap("Finalizar");
        List<Purchase> purchases = db.getPurchases();
        assertEquals(2, purchases.get(0).itemCount);
        assertEquals(15.0, purchases.get(0).total, 0.0);
        assertEquals(0, db.getItems("l1").size());
    }

    @Test
    public void checkoutWithNothingToRecordShowsItsToast() {
        Driver driver = feira();
        // Tapping the toggle unmarks Arroz, so the taken-only option counts 0; finishing then
        // saves no purchase, deletes no item and shows a toast.
        driver.tap("Comprado: Arroz");
        driver.tap("Finalizar compra");
        driver.tap("Só os marcados (0)");
        driver.tap("Finalizar");
        assertEquals(0, db.getPurchases().size());
        assertEquals(2, db.getItems("l1").size());
        assertTrue(driver.toasts().toString(), driver.toasts().contains("Nada foi salvo"));
    }

    @Test
    public void afterACheckoutTheCelebrationShowsLandsOnThePurchaseAndClears() {
        Driver driver = feira();
        BudgetViewModel vm = ((MainActivity) driver.activity()).viewModel;
        View root = driver.activity().getWindow().getDecorView();
        // The celebration plays out within the tap's settle: what it shows is sampled every 100 ms.
        Set<String> seen = new LinkedHashSet<>();
        // The sampler reposts itself every 100 ms while a FinishFlight is pending, and also before
        // any flight has appeared. Once one has been seen and the message is null, it stops.
        Handler main = new Handler(Looper.getMainLooper());
        Runnable[] sample = new Runnable[1];
        sample[0] = () -> {
            FinishFlight flight = vm.getPendingMessage().getValue();
            if (flight != null) {
                // Each distinct state is recorded once, in order, together with whether a matching
                // canvas was on screen at that moment.
                seen.add((flight.landed ? "landed on " : "flying to ") + flight.purchaseId + (canvases(root) > 0 ? ", shown" : ""));
                main.postDelayed(sample[0], 100);
            } else if (seen.isEmpty()) {
                main.postDelayed(sample[0], 100);
            }
        };
        main.post(sample[0]);
        driver.tap("Finalizar compra");
        driver.tap("Finalizar");
        // The set must hold both the flying and the landed state for this purchase, each with the
        // canvas shown.
        String id = ((Purchase) db.getPurchases().get(0)).id;
        assertTrue(seen.toString(), seen.contains("flying to " + id + ", shown") && seen.contains("landed on " + id + ", shown"));
        // Afterwards the pending message is cleared and no canvas remains.
        assertEquals(null, vm.getPendingMessage().getValue());
        assertEquals(0, canvases(root));
    }

}
