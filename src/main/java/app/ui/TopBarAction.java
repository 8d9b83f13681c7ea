package app.ui;

import android.content.Context;
import android.content.Intent;

import app.actions.BudgetViewModel;

/**
 * The list screen's top-bar action (kind 1): shares the list as text (ShareTextJob through the view
 * model) with the system's share sheet.
 */
public final class TopBarAction implements functions.Action {
    public final coroutines.AppScope scope;
    public final BudgetViewModel viewModel;
    public final String listId;
    public final Context context;
    public final runtime.MutableState state;
    public final int kind;

    public TopBarAction(coroutines.AppScope scope, BudgetViewModel viewModel, String listId, Context context, runtime.MutableState state, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.listId = listId;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        coroutines.Launchers.launch(this.scope, null, 0, new ShareListJob(this.viewModel, this.listId, text -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) text);
            this.context.startActivity(Intent.createChooser(send, null));
            return a3.m_2.a;
        }), 3);
        return a3.m_2.a;
    }
}
