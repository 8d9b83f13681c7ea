package app;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import app.actions.BudgetViewModel;
import app.actions.FinishFlight;
import app.actions.ViewModelActions;
import app.confetti.AddItemAction;
import app.confetti.CalcEvaluator;
import app.confetti.KeyPressAction;
import app.confetti.ListStatusAction;

import br.com.mercadinho.ui.MainActivity;

import host.Driver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.StateValue;

@RunWith(RobolectricTestRunner.class)
public class CalculatorCheckoutTest {
    private final StateValue expression = new StateValue("");
    private final StateValue result = new StateValue("");

    private String equals(String typed) {
        expression.setValue(typed);
        new CalcEvaluator(expression, result, 0).b();
        return (String) result.getValue();
    }

    @Test
    public void timesBindsTighterThanPlusAndWholeResultsDropTheirDecimals() {
        assertEquals("= R$ 18,00", equals("12+3×2").replace('\u00a0', ' '));
        assertEquals("18", expression.getValue());
        assertEquals("= R$ 2,00", equals("−3+5").replace('\u00a0', ' '));
        assertEquals("2", expression.getValue());
        assertEquals("= R$ 0,50", equals("10−2−3÷4×5−3.75").replace('\u00a0', ' '));
        assertEquals("0.5", expression.getValue());
    }

    @Test
    public void divisionByZeroAndUnreadableTextAreInvalid() {
        assertEquals("expressão inválida", equals("7÷0"));
        assertEquals("7÷0", expression.getValue());
        assertEquals("expressão inválida", equals("5++"));
        assertEquals("expressão inválida", equals("1.2.3"));
        assertEquals("expressão inválida", equals(""));
    }

    @Test
    public void clearAndBackspaceKeys() {
        expression.setValue("12+");
        new KeyPressAction("⌫", expression, result, 0).b();
        assertEquals("12", expression.getValue());
        new KeyPressAction("×", expression, result, 0).b();
        assertEquals("12×", expression.getValue());
        new KeyPressAction("C", expression, result, 0).b();
        assertEquals("", expression.getValue());
        assertEquals("limpo", result.getValue());
        new KeyPressAction("⌫", expression, result, 0).b();
        assertEquals("", expression.getValue());
    }

    @Test
    public void listTotalButtons() {
        expression.setValue("10+");
        new AddItemAction(23.5, expression, result).b();
        assertEquals("10+23.50", expression.getValue());
        assertEquals("R$ 23,50 da lista inserido", ((String) result.getValue()).replace('\u00a0', ' '));
        new ListStatusAction(23.5, result).b();
        assertEquals("lista atual: R$ 23,50 — digite + preço", ((String) result.getValue()).replace('\u00a0', ' '));
        assertEquals("= R$ 33,50", equals("10+23.50").replace('\u00a0', ' '));
    }

    /** The celebration's canvases on screen (the scene draws; it has no text). */
    private static int canvases(View view) {
        int count = view.getClass().getName().startsWith("d0.d_2$") ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += canvases(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    @Test
    public void celebrationShowsWhileAFlightIsPendingAndThenClears() {
        Driver driver = Driver.start(null);
        BudgetViewModel vm = ((MainActivity) driver.activity()).viewModel;
        View root = driver.activity().getWindow().getDecorView();
        assertEquals(0, canvases(root));
        vm.getPendingMessage().setValue(new FinishFlight("p1", 42.5, 3, null, false, 1L));
        driver.settle(0);
        assertTrue(canvases(root) > 0);
        driver.waitFor(3500);
        assertEquals(null, vm.getPendingMessage().getValue());
        assertEquals(0, canvases(root));
    }

    @Test
    public void theCelebrationsLandingMarksTheFlightLandedAndItsEndClearsIt() {
        Driver driver = Driver.start(null);
        BudgetViewModel vm = ((MainActivity) driver.activity()).viewModel;
        FinishFlight flight = new FinishFlight("p1", 42.5, 3, new geometry.Bounds(10, 200, 310, 260), false, 1L);
        vm.getPendingMessage().setValue(flight);
        new ViewModelActions(vm, 0).invoke();
        assertEquals(FinishFlight.copy(flight, null, true, 47), vm.getPendingMessage().getValue());
        new ViewModelActions(vm, 1).invoke();
        assertEquals(null, vm.getPendingMessage().getValue());
    }
}
