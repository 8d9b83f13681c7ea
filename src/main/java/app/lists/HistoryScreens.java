/*
 * Holds two screen composables. Each one opens a restart group and, on closing it, sets a
 * ParamsComposable block that replays the call with the same arguments. The history screen
 * rebuilds its filtered list on every pass from collected state and the remembered search text.
 * The purchase screen loads its data through a launched job and holds the delete dialog behind a
 * remembered flag.
 */
package app.lists;

import android.content.Context;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.R;
import app.actions.BudgetViewModel;
import app.actions.FinishFlight;
import app.actions.ParamsComposable;
import app.actions.SelectionState;
import app.actions.ShareSummaryAction;
import app.common.AppTopBar;
import app.runtime.Composer;
import app.shopping.Purchase;
import app.shopping.PurchaseItem;
import app.ui.ContentSlot;
import app.ui.DocumentWriter;
import app.ui.HistoryScreenContent;
import app.ui.UiAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import runtime.ComposeEffects;
import runtime.Effects;
import runtime.SlotComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "history" route (the purchases) and "histDetail/{purchaseId}" (one purchase).
 */
public final class HistoryScreens {
    private HistoryScreens() {
    }

    /**
     * The purchases, newest first, filtered by the search text (part of the name, any case); a tap
     * opens one. While the celebration of a new purchase is on its way, its card is the target.
     */
    public static void historyScreen(BudgetViewModel viewModel, Function1 onOpenPurchase, Function1 onOpenList, Function0 onHome, Composer composer, int changed) {
        composer.startRestartGroup(1299651234);
        // Collected state is read again on each pass, so a new or removed purchase shows up
        // without any extra work.
        List<Purchase> purchases = (List<Purchase>) ComposeEffects.collectAsState(viewModel.getHistoryState(), composer, 0).getValue();
        FinishFlight flight = (FinishFlight) ComposeEffects.collectAsState(viewModel.getPendingMessage(), composer, 0).getValue();
        CoroutineScope scope = Effects.rememberScope(composer);
        // Each state helper call is remembered, so the initial value only counts on the first
        // composition.
        I.a0_2 query = state(composer, "");
        I.a0_2 flightId = state(composer, null);
        I.a0_2 selection = state(composer, null);
        // Both are overwritten on every pass from the pending message. When it becomes null, the
        // target and the selection both clear.
        flightId.setValue(flight == null ? null : flight.purchaseId);
        selection.setValue(flight == null ? null : new SelectionState(flight.purchaseId, flight.landed));
        // An empty or blank query gives "", which every name contains, so all purchases are shown.
        // For example, " Feira " becomes "feira" and matches "Feira do mês". The order of the
        // original list is kept.
        String text = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        ArrayList<Purchase> shown = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.name.toLowerCase(Locale.ROOT).contains(text)) {
                shown.add(purchase);
            }
        }
        // The content gets only the filtered copy. The full list stays inside the collected state.
        HistoryScreenContent content = new HistoryScreenContent(shown, null, (Function1) onOpenPurchase, scope, viewModel, query, flightId,
                selection, null, null);
        AppTopBar.screen(composer.context().getString(R.string.bottom_history), null, null, content, composer);
        composer.endRestartGroup().block = new ParamsComposable(viewModel, (Function1) onOpenPurchase, (Function1) onOpenList, (Function0) onHome, changed);
    }

    /**
     * One purchase: name, date, item count and total, then its items; buy again (a new list of its
     * items opens), share, export as CSV, delete (after a confirmation, back to the history).
     */
    public static void purchaseScreen(BudgetViewModel viewModel, String purchaseId, Function0 onBack, Function1 onOpenList, Composer composer, int changed) {
        composer.startRestartGroup(-1123787164);
        Context context = composer.context();
        I.a0_2 purchaseState = state(composer, null);
        I.a0_2 items = state(composer, null);
        I.a0_2 csv = state(composer, null);
        I.a0_2 deleting = state(composer, false);
        CoroutineScope scope = Effects.rememberScope(composer);
        // Remembered, so the launcher survives recomposition. It and the export action both hold
        // the same csv state.
        d.j_2 csvLauncher = (d.j_2) composer.remember(0, () -> new d.j_2(composer.activity(), d.j_2.CREATE_DOCUMENT, "text/csv",
                new DocumentWriter(context, csv)));
        // Keyed on purchaseId, so the job starts again only when the id changes. Until
        // purchaseState is set, the top bar has no actions and the body stays empty.
        Effects.launched(composer, new Object[]{purchaseId}, new LoadPurchaseJob(viewModel, purchaseId, purchaseState, items));
        Purchase purchase = (Purchase) purchaseState.getValue();
        // Built on each pass, and captures the purchase of that pass.
        Function3 actions = purchase == null ? null : (actionScope, c, f) -> {
            AppTopBar.action(context.getString(R.string.history_share), new ShareSummaryAction(items, context, purchase), (I.p_2) c);
            AppTopBar.action(context.getString(R.string.history_export), new UiAction(items, csvLauncher, purchase, csv), (I.p_2) c);
            // Only raises the flag. The dialog appears on the next composition, once the flag is
            // read.
            AppTopBar.action(context.getString(R.string.menu_delete), (kotlin.jvm.functions.Function0<Object>) () -> {
                deleting.setValue(true);
                return Unit.INSTANCE;
            }, (I.p_2) c);
            return Unit.INSTANCE;
        };
        AppTopBar.screen(context.getString(R.string.purchase_title), onBack, actions, (padding, c, f) -> {
            if (purchase != null) {
                // items may still be null while purchase is set, in which case details draws the
                // header and button without rows.
                details(purchase, (List<PurchaseItem>) items.getValue(), new UiAction(scope, viewModel, purchase, onOpenList, 5), (I.p_2) c);
            }
            return Unit.INSTANCE;
        }, composer);
        // Shown only while a purchase is loaded and the flag is up. Cancel, dismiss and the delete
        // action all have access to the same flag.
        if (purchase != null && Boolean.TRUE.equals(deleting.getValue())) {
            composer.group(-1123787165, () -> confirmDelete(purchase, new UiAction(purchase, deleting, viewModel, onBack, 7), deleting, composer));
        }
        composer.endRestartGroup().block = new ParamsComposable(viewModel, purchaseId, (Function0) onBack, (Function1) onOpenList, changed);
    }

    /**
     * Every caller shares the same remember key, 0, so the states are told apart only by the order
     * of the calls.
     */
    private static I.a0_2 state(SlotComposer composer, Object initial) {
        return (I.a0_2) composer.remember(0, () -> ComposeEffects.mutableStateOf(initial, null));
    }

    private static void text(String text, boolean bold, I.p_2 composer) {
        if (bold) {
            // Bold text adds H0.k_2.q and differs from plain text in two of the flag arguments.
            F.n3_2.b(text, null, 0L, 0L, null, H0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        } else {
            F.n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }

    /** The header, the buy-again button and one row per item: name, quantity × price, total. */
    private static void details(Purchase purchase, List<PurchaseItem> items, Object onBuyAgain, I.p_2 composer) {
        Context context = composer.context();
        // Outer scrolling column. It is closed by the final closeNode, after all item rows.
        composer.openNode(runtime.UiNode.container(s.u_2.a(new s.i_2(8), U.b_2.w, composer, 0),
                runtime.Mod.of(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, 16), new runtime.Mod.Scroll(true))));
        text(purchase.name, true, composer);
        text(context.getString(R.string.history_card_detail, format.TextFactory.formatDate(purchase.dateMillis), purchase.itemCount), false, composer);
        text(context.getString(R.string.history_share_total, util.TextFactory.formatNumber(purchase.total)), true, composer);
        F.O0_2.b(onBuyAgain, androidx.compose.foundation.layout.c_2.a, true, null, null, null, null, null, null,
                label(R.string.history_buy_again), composer, 0, 0);
        if (items != null) {
            for (PurchaseItem item : items) {
                // Each item opens a row with a weighted column (name and detail) followed by the
                // line total. The two opens are matched by the two closes before the next item.
                composer.openNode(runtime.UiNode.container(s.T_2.a(s.l_2.a, U.b_2.u, composer, 48),
                        androidx.compose.foundation.layout.c_2.a));
                composer.openNode(runtime.UiNode.container(s.u_2.a(s.l_2.c, U.b_2.w, composer, 0),
                        s.V_2.a(s.V_2.a, U.n_2.a, 1.0f)));
                text(item.name, false, composer);
                // For example, price 2.5 and qty 4 give a detail of formatQty(4), the unit, " × "
                // and formatNumber(2.5), and a total of formatNumber(10.0).
                text(format.TextFactory.formatQty(item.qty) + " " + item.unit + " × " + util.TextFactory.formatNumber(item.price), false, composer);
                composer.closeNode();
                text(util.TextFactory.formatNumber(item.price * item.qty), true, composer);
                composer.closeNode();
            }
        }
        composer.closeNode();
    }

    private static Q.b_2 label(int resId) {
        // Every label uses the same key and reads its text from resources each time it is
        // composed.
        return new Q.b_2(-1360431083, (Function3) (scope, c, f) -> {
            I.p_2 composer = (I.p_2) c;
            text(composer.context().getString(resId), false, composer);
            return Unit.INSTANCE;
        }, true);
    }

    /** Asks before deleting: the purchase's name and total, cancel or delete (UiAction kind 7). */
    private static void confirmDelete(Purchase purchase, UiAction onDelete, I.a0_2 deleting, SlotComposer composer) {
        // Dismissing the dialog only clears the flag, just like Cancel, so the purchase stays.
        AndroidDialog_androidKt.Dialog(() -> {
            deleting.setValue(false);
            return Unit.INSTANCE;
        }, null, new Q.b_2(1512238140, (Function2) (c, f) -> {
            I.p_2 dialog = (I.p_2) c;
            dialog.openNode(runtime.UiNode.container(s.u_2.a(new s.i_2(12), U.b_2.w, dialog, 0),
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(U.n_2.a, 16), F.O0_2.n(dialog).p, null)));
            text(dialog.context().getString(R.string.history_delete_title), true, dialog);
            // Shows the purchase summary between the title and the buttons.
            new ContentSlot(purchase, 2).invoke(dialog, 0);
            F.O0_2.k((kotlin.jvm.functions.Function0<Object>) () -> {
                deleting.setValue(false);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, label(R.string.cancel), dialog, 0, 0);
            // Only this button runs the delete action. The dialog gets no other path to deletion.
            F.O0_2.b(onDelete, null, true, null, null, null, null, null, null, label(R.string.menu_delete), dialog, 0, 0);
            dialog.closeNode();
            return Unit.INSTANCE;
        }, true), composer, 0, 2);
    }
}
