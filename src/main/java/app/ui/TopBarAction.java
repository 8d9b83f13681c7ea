/*
 * Click handler for the list screen's share controls, chosen by kind. Every kind except 1 launches
 * a coroutine job in scope and gives it the view model, the list id and a send callback. The
 * callback wraps its text in an ACTION_SEND intent of type text/plain and starts the system
 * chooser from context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.actions.BudgetViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The list screen's share actions. Kind 1 (the top-bar button) opens the share menu (state); kind 0
 * shares the list as text (ShareTextJob), kind 2 as a link (ShareLinkJob, shortened when the
 * service answers), each with the system's share sheet.
 */
public final class TopBarAction implements Function0 {
    public final CoroutineScope scope;
    public final BudgetViewModel viewModel;
    public final String listId;
    public final Context context;
    public final runtime.MutableState state;
    public final int kind;

    public TopBarAction(CoroutineScope scope, BudgetViewModel viewModel, String listId, Context context, runtime.MutableState state, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.listId = listId;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // send expects a String, is rebuilt on each invoke and captures this handler's context.
        kotlin.jvm.functions.Function1<Object, Object> send = text -> {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) text);
            this.context.startActivity(Intent.createChooser(intent, null));
            return Unit.INSTANCE;
        };
        switch (this.kind) {
            // Kind 1 only sets state to true and launches nothing.
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareLinkListJob(this.viewModel, this.listId, send));
                break;
            // Every kind other than 1 and 2, not only 0, falls through to here and shares through
            // ShareListJob.
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareListJob(this.viewModel, this.listId, send));
        }
        return Unit.INSTANCE;
    }
}
