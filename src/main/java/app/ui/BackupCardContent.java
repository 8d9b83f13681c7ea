/*
 * Builds the backup card as a three-argument function called with the column scope, the composer
 * and a changed mask, of which only the composer is used. Between composer.openNode and
 * composer.closeNode, it passes the localized title and then three action-and-label pairs: export,
 * import and erase all. Export launches a coroutine in scope that runs ShowMessageJob with the
 * view model, the create-document launcher, the context and backupJson. Import hands a one-element
 * MIME array to openDocLauncher, and erase hands eraseState to ToggleState with 0.
 */
package app.ui;

import android.content.Context;

import app.R;
import app.actions.BudgetViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The backup card: export (the backup JSON, written to the file the user creates), import (a file
 * the user opens) and erase all data (after the confirmation that eraseState opens).
 */
public final class BackupCardContent implements Function3 {
    public final CoroutineScope scope;
    public final BudgetViewModel viewModel;
    public final d.j_2 openDocLauncher;
    public final Context context;
    public final d.j_2 createDocLauncher;
    public final I.a0_2 backupJson;
    public final I.a0_2 eraseState;

    public BackupCardContent(CoroutineScope scope, BudgetViewModel viewModel, d.j_2 openDocLauncher, Context context, d.j_2 createDocLauncher,
            I.a0_2 backupJson, I.a0_2 eraseState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.openDocLauncher = openDocLauncher;
        this.context = context;
        this.createDocLauncher = createDocLauncher;
        this.backupJson = backupJson;
        this.eraseState = eraseState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.openNode(runtime.UiNode.container(s.u_2.a(new s.i_2(4), U.b_2.w, composer, 0),
                androidx.compose.foundation.layout.a.h(U.n_2.a, 16).j(androidx.compose.foundation.layout.c_2.a)));
        F.n3_2.b(this.context.getString(R.string.settings_backup), null, 0L, 0L, null, H0.k_2.p, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 196608, 0, 131038);
        // The coroutine is launched only when this action is invoked, not while the card is built.
        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules it at
        // once.
        F.O0_2.k((kotlin.jvm.functions.Function0<Object>) () -> BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (launchScope, continuation) -> new ShowMessageJob(this.viewModel, this.createDocLauncher,
                        this.context, this.backupJson).invoke((Continuation) continuation)),
                null, true, null, null, null, null, null, null, label(R.string.backup_export), composer, 0, 0);
        F.O0_2.k((kotlin.jvm.functions.Function0<Object>) () -> {
            // The array has one element, so application/json is the only type passed to
            // openDocLauncher.
            this.openDocLauncher.s(new String[]{"application/json"});
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, label(R.string.backup_import), composer, 0, 0);
        F.O0_2.k(new ToggleState(this.eraseState, 0), null, true, null, null, null, null, null, null, label(R.string.erase_all),
                composer, 0, 0);
        // Closes the node opened at the top, after the title and all three actions have been added
        // inside it.
        composer.closeNode();
        return Unit.INSTANCE;
    }

    /**
     * The string is looked up once, when the label is built, and captured by the lambda. resId is
     * handed on alongside it.
     */
    private Q.b_2 label(int resId) {
        String text = this.context.getString(resId);
        return new Q.b_2(resId, (Function3) (rowScope, c, f) -> {
            F.n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, true);
    }
}
