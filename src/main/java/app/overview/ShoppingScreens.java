/*
 * shoppingScreen collects the dashboard rows and remembers the holders that drive its overlays:
 * the row whose menu is open, the row being edited, the row awaiting delete confirmation, the id
 * fading out, and the create flag. It also remembers one fade value. Cards and their menus only
 * write those holders. After the scaffold, the same composition reads them to draw the create
 * sheet, the edit sheet or the delete dialog, and each overlay closes by resetting the holder that
 * opened it. A confirmed delete marks the id as fading and passes the shared fade value to a
 * coroutine on the screen's scope.
 */
package app.overview;

import android.content.Context;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.R;
import app.actions.BudgetViewModel;
import app.actions.ItemIcons;
import app.common.AppTopBar;
import app.runtime.Composer;
import app.shopping.ListRow;
import app.shopping.ShopList;
import app.ui.ListEditSaveAction;
import app.ui.NewListSaveAction;
import app.ui.ContentSlot;
import app.ui.DropdownContent;
import app.ui.FadeOutToastJob;
import app.ui.TextSyncAction;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import runtime.ComposeEffects;
import runtime.Effects;
import runtime.SlotComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "home" route: a card for every list, newest first, with its menu (open, edit, duplicate,
 * delete); a button that creates a list in a sheet; the way to the settings.
 */
public final class ShoppingScreens {
    private ShoppingScreens() {
    }

    public static void shoppingScreen(BudgetViewModel viewModel, Function1 onOpenList, Function0 onSettings, Composer composer, int changed) {
        composer.startRestartGroup(-1820913430);
        Context context = composer.context();
        List<ListRow> rows = (List<ListRow>) ComposeEffects.collectAsState(viewModel.getDashboardState(), composer, 0).getValue();
        CoroutineScope scope = Effects.rememberScope(composer);
        // All holders are remembered under the same key 0, so only the order of these calls tells
        // them apart; keep them unconditional and in this order.
        I.a0_2 menuRow = state(composer, null);
        I.a0_2 editRow = state(composer, null);
        I.a0_2 deleteRow = state(composer, null);
        I.a0_2 fadingId = state(composer, null);
        I.a0_2 creating = state(composer, false);
        // The single fade value starts at 0 and goes to every card and to the delete job; the
        // cards read it together with fadingId.
        n.e fade = (n.e) composer.remember(0, () -> n.f_2.a(0f));
        Function1 onOpen = (Function1) onOpenList;
        String settings = context.getString(R.string.settings_title);
        AppTopBar.screen(context.getString(R.string.app_name), null, (actionScope, c, f) -> {
            AppTopBar.action(settings, onSettings, (I.p_2) c);
            return Unit.INSTANCE;
        }, (padding, c, f) -> {
            I.p_2 content = (I.p_2) c;
            // Opens the container node that holds the new-list button and then the cards; the
            // closeNode after the loop ends it.
            content.openNode(runtime.UiNode.container(s.u_2.a(new s.i_2(12), U.b_2.w, content, 0),
                    b3.y_2.s(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, 16), b3.y_2.r(content))));
            // This only raises the create flag; the sheet itself is drawn after the scaffold.
            F.O0_2.b((kotlin.jvm.functions.Function0<Object>) () -> {
                creating.setValue(true);
                return Unit.INSTANCE;
            }, androidx.compose.foundation.layout.c_2.a, true, null, null, null, null, null, null, label(R.string.new_list), content, 0, 0);
            for (ListRow row : rows) {
                // Each card sits in a group keyed by its list id's hash, so remembered state
                // follows the list rather than its position when rows are added, removed or
                // reordered.
                content.group(row.list.id.hashCode(), () -> card(row, viewModel, onOpen, scope, menuRow, editRow, deleteRow, fadingId, fade, content));
            }
            content.closeNode();
            return Unit.INSTANCE;
        }, composer);
        if (Boolean.TRUE.equals(creating.getValue())) {
            // A blank list with no budget, so the name and budget fields start empty;
            // NewListSaveAction is handed the creating holder, and dismissing only lowers the
            // flag.
            composer.group(1938479120, () -> listSheet(context.getString(R.string.new_list), new ShopList("", "", 0.0, 0L, "bag", "#22c55e"),
                    new NewListSaveAction(scope, viewModel, context, creating), () -> creating.setValue(false), composer));
        }
        // A non-null editRow is what opens the edit sheet, and its fields start from that row's
        // list.
        ListRow edited = (ListRow) editRow.getValue();
        if (edited != null) {
            // The three overlays use distinct group keys, so each one keeps its own remembered
            // field state while it is open.
            composer.group(1938479121, () -> listSheet(context.getString(R.string.edit_list), edited.list,
                    new ListEditSaveAction(viewModel, edited, editRow), () -> editRow.setValue(null), composer));
        }
        ListRow deleted = (ListRow) deleteRow.getValue();
        if (deleted != null) {
            composer.group(1938479122, () -> confirmDelete(deleted, viewModel, fade, fadingId, deleteRow, scope, composer));
        }
        composer.endRestartGroup();
    }

    /**
     * Wraps a new mutable state holding initial in remember; initial matters only on the first
     * composition, because later calls get the remembered holder back.
     */
    private static I.a0_2 state(SlotComposer composer, Object initial) {
        return (I.a0_2) composer.remember(0, () -> ComposeEffects.mutableStateOf(initial, null));
    }

    private static Q.b_2 label(int resId) {
        return new Q.b_2(-1360431082, (Function3) (scope, c, f) -> {
            I.p_2 composer = (I.p_2) c;
            F.n3_2.b(composer.context().getString(resId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, true);
    }

    /** A list's card: a tap opens the list; it fades out while the list is being deleted. */
    private static void card(ListRow row, BudgetViewModel viewModel, Function1 onOpen, CoroutineScope scope, I.a0_2 menuRow, I.a0_2 editRow,
            I.a0_2 deleteRow, I.a0_2 fadingId, n.e fade, I.p_2 composer) {
        // TextSyncAction kind 2 yields this row's fade amount, and the card's alpha is 1 minus it:
        // 0 leaves the card opaque, 0.25 gives alpha 0.75, and 1 hides it.
        float faded = ((Number) new TextSyncAction(row, fade, fadingId, 2).invoke()).floatValue();
        U.q_2 modifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.a, true, null,
                new TextSyncAction(row, onOpen, fadingId, 0), 6);
        // DropdownContent draws the card body and its menu, and it writes menuRow, editRow and
        // deleteRow.
        F.O0_2.c(runtime.Mod.of(modifier, new runtime.Mod.Alpha(1f - faded)), null, null, null, null,
                new Q.b_2(-1163240410, new DropdownContent(row, menuRow, onOpen, scope, viewModel, editRow, deleteRow), true), composer, 0, 30);
    }

    /** The sheet that creates or edits a list: name, budget, icon and colour. */
    private static void listSheet(String title, ShopList initial, Function4 onSave, Runnable onDismiss, SlotComposer composer) {
        I.a0_2 name = state(composer, initial.name);
        // A stored budget of 0 or less shows as an empty field; 150.0 shows as "150.0", which
        // parseBudget reads back as 150.0.
        I.a0_2 budget = state(composer, initial.budget > 0 ? String.valueOf(initial.budget) : "");
        I.a0_2 icon = state(composer, initial.icon);
        I.a0_2 color = state(composer, initial.color);
        // Dismissing the dialog runs onDismiss, which resets the flag or row that opened it.
        AndroidDialog_androidKt.Dialog(() -> {
            onDismiss.run();
            return Unit.INSTANCE;
        }, null, new Q.b_2(-290152183, (Function2) (c, f) -> {
            I.p_2 sheet = (I.p_2) c;
            sheet.openNode(runtime.UiNode.container(s.u_2.a(new s.i_2(12), U.b_2.w, sheet, 0),
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(U.n_2.a, 16), F.O0_2.n(sheet).p, null)));
            F.n3_2.b(title, null, 0L, 0L, null, H0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sheet, 196608, 0, 131038);
            field(name, R.string.list_name, sheet);
            field(budget, R.string.list_budget, sheet);
            ItemIcons.iconTile((String) icon.getValue(), (Function1) value -> {
                icon.setValue(value);
                return Unit.INSTANCE;
            }, (String) color.getValue(), (Function1) value -> {
                color.setValue(value);
                return Unit.INSTANCE;
            }, sheet, 0);
            F.O0_2.b((kotlin.jvm.functions.Function0<Object>) () -> {
                // Passes the name as typed (untrimmed), the icon, the colour and the parsed budget
                // to onSave. The sheet closes only through onSave, which holds the holder that
                // keeps it open.
                onSave.invoke(name.getValue(), icon.getValue(), color.getValue(), parseBudget((String) budget.getValue()));
                return Unit.INSTANCE;
            }, androidx.compose.foundation.layout.c_2.a, true, null, null, null, null, null, null, label(R.string.save), sheet, 0, 0);
            sheet.closeNode();
            return Unit.INSTANCE;
        }, true), composer, 0, 2);
    }

    /**
     * A text field bound both ways to value: it shows the held text, and every edit writes the new
     * text back.
     */
    private static void field(I.a0_2 value, int labelId, I.p_2 composer) {
        F.i3_2.a(value.getValue(), (Function1) text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        }, androidx.compose.foundation.layout.c_2.a, true, false, null, new Q.b_2(labelId, (Function2) (c, f) -> {
            F.n3_2.b(composer.context().getString(labelId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, true), null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0);
    }

    /** A blank or unreadable budget is no budget. */
    private static double parseBudget(String text) {
        try {
            // A comma is read as a decimal point, so "12,5" gives 12.5; "" and "1.234,5" (which
            // becomes "1.234.5") throw and give 0.0.
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** Asks before deleting; on yes the card fades out, then the list goes (FadeOutToastJob). */
    private static void confirmDelete(ListRow row, BudgetViewModel viewModel, n.e fade, I.a0_2 fadingId, I.a0_2 deleteRow, CoroutineScope scope,
            SlotComposer composer) {
        Context context = composer.context();
        // Dismissing clears deleteRow, which drops this dialog from the next composition; nothing
        // is deleted.
        AndroidDialog_androidKt.Dialog(() -> {
            deleteRow.setValue(null);
            return Unit.INSTANCE;
        }, null, new Q.b_2(-1790426585, (Function2) (c, f) -> {
            I.p_2 dialog = (I.p_2) c;
            dialog.openNode(runtime.UiNode.container(s.u_2.a(new s.i_2(12), U.b_2.w, dialog, 0),
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(U.n_2.a, 16), F.O0_2.n(dialog).p, null)));
            new ContentSlot(row, 3).invoke(dialog, 0);
            F.O0_2.k((kotlin.jvm.functions.Function0<Object>) () -> {
                deleteRow.setValue(null);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, label(R.string.cancel), dialog, 0, 0);
            F.O0_2.b((kotlin.jvm.functions.Function0<Object>) () -> {
                // Order matters here. fadingId is set before the job starts so the card is marked
                // when the fade begins, and deleteRow is cleared so the dialog closes at once.
                fadingId.setValue(row.list.id);
                deleteRow.setValue(null);
                // The job runs on the screen's remembered scope and receives the shared fade value
                // and fadingId along with the row.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (launchScope, continuation) -> new FadeOutToastJob(fade, viewModel, row, context, fadingId).invoke((kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, label(R.string.menu_delete), dialog, 0, 0);
            dialog.closeNode();
            return Unit.INSTANCE;
        }, true), composer, 0, 2);
    }
}
