package app.confetti;

import I.a0_2;

import android.content.Context;
import android.widget.Toast;

import app.actions.BudgetViewModel;
import app.actions.EraseAllJob;

import u0.g0_2;

public final class ClickAction implements n3.a {
    public final int kind;
    public final Object payload;
    public final Object state;

    public ClickAction(Object payload, int kind, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                a0_2 textState = (a0_2) this.state;
                // Appends payload to the text state.
                textState.setValue(((String) textState.getValue()) + ((String) this.payload));
                return a3.m_2.a;
            case 1:
                Boolean flag = (Boolean) ((a0_2) this.state).getValue();
                // A null flag throws here, before the callback runs.
                flag.booleanValue();
                ((n3.c_2) this.payload).h(flag);
                return a3.m_2.a;
            case 2:
                // Passes a fixed code string to the payload, then shows a short toast with a
                // string resource (0 is Toast.LENGTH_SHORT).
                C0.f_2 pixCode = new C0.f_2("00020101021126580014br.gov.bcb.pix013600000000-0000-0000-0000-0000000000005204000053039865802BR5923MARIA EXEMPLO DOS ANJOS6008CIDADE X62070503***63045798", null, 6);
                ((u0.g_2) (g0_2) this.payload).a(pixCode);
                Context context = (Context) this.state;
                Toast.makeText(context, context.getString(2131427561), 0).show();
                return a3.m_2.a;
            default:
                BudgetViewModel viewModel = (BudgetViewModel) this.payload;
                viewModel.getClass();
                // The state is set to FALSE right after the job is passed to x3.w_2.q.
                x3.w_2.q(androidx.lifecycle.K_2.i(viewModel), null, 0, new EraseAllJob(viewModel, null), 3);
                ((a0_2) this.state).setValue(Boolean.FALSE);
                return a3.m_2.a;
        }
    }
}
