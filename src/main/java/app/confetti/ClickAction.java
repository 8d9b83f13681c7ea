/*
 * Runs one of four click actions chosen by kind, and payload and state are cast to a different
 * type in each. They append text to a string holder, pass a Boolean holder's value to a callback,
 * send a fixed code object to payload and show a toast, or launch EraseAllJob for a
 * BudgetViewModel. If kind does not match the objects passed in, a cast throws ClassCastException.
 */
package app.confetti;

import I.a0_2;

import android.content.Context;
import android.widget.Toast;

import app.actions.BudgetViewModel;
import app.actions.EraseAllJob;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import u0.g0_2;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object state;

    public ClickAction(Object payload, int kind, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                a0_2 textState = (a0_2) this.state;
                // The payload goes on the end, e.g. "12" plus "3" gives "123".
                textState.setValue(((String) textState.getValue()) + ((String) this.payload));
                return Unit.INSTANCE;
            case 1:
                Boolean flag = (Boolean) ((a0_2) this.state).getValue();
                // Unboxing here throws NullPointerException when the holder contains null, before
                // the callback runs.
                flag.booleanValue();
                ((Function1) this.payload).invoke(flag);
                return Unit.INSTANCE;
            case 2:
                // Passes a fixed code string to the payload, then shows a short toast with a
                // string resource.
                C0.f_2 pixCode = new C0.f_2("00020101021126580014br.gov.bcb.pix013600000000-0000-0000-0000-0000000000005204000053039865802BR5923MARIA EXEMPLO DOS ANJOS6008CIDADE X62070503***63045798", null, 6);
                ((u0.g_2) (g0_2) this.payload).a(pixCode);
                // In this kind the state field holds the Context used for both the string lookup
                // and the toast.
                Context context = (Context) this.state;
                Toast.makeText(context, context.getString(2131427561), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                BudgetViewModel viewModel = (BudgetViewModel) this.payload;
                // getClass() throws NullPointerException on a null payload, so no job is launched
                // in that case.
                viewModel.getClass();
                // The state is set to FALSE right after the job is launched.
                BuildersKt.launch(androidx.lifecycle.K_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EraseAllJob(viewModel, null));
                ((a0_2) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
