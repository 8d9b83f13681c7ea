/*
 * Builds the dashboard and settings screens from the view model's state flows. budgetScreen
 * collects the dashboard rows, the purchase history and the category totals, derives six months of
 * figures, and passes them all to SummaryCardContent. budgetActionsScreen remembers the screen's
 * local states and three d.j_2 objects, hands them to SettingsContent, and composes the picker or
 * erase dialog while its flag is true. Each dialog clears its flag through ToggleState.
 * writeDocument writes a state's text to a chosen file.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.R;
import app.actions.AppLocales;
import app.actions.BudgetViewModel;
import app.actions.CurrencyCatalog;
import app.actions.CurrencyOption;
import app.actions.MultiEffectHandler;
import app.actions.ScreenActions;
import app.confetti.ClickAction;
import app.runtime.Composer;
import app.screens.CurrencyRows;
import app.shopping.ListRow;
import app.shopping.Purchase;
import app.shopping.ShoppingDefaults;
import app.ui.SettingsContent;
import app.ui.SelectItemAction;
import app.ui.SummaryCardContent;
import app.ui.TextContent;
import app.ui.ToggleState;
import app.ui.UiAction;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.Pair;

import runtime.ComposeEffects;
import runtime.Effects;
import runtime.SlotComposer;
import runtime.StateValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "dash" route (the dashboard) and "settings" (which leads to the Pix screen).
 */
public final class DashAndSettingsScreens {
    private DashAndSettingsScreens() {
    }

    /**
     * Recomputes every figure from the three collected states each time it runs; nothing here is
     * cached between runs.
     */
    public static void budgetScreen(BudgetViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1045163236);
        List<ListRow> rows = (List<ListRow>) ComposeEffects.collectAsState(viewModel.getDashboardState(), composer, 0).getValue();
        StateValue purchasesState = ComposeEffects.collectAsState(viewModel.getHistoryState(), composer, 0);
        StateValue categoryTotals = ComposeEffects.collectAsState(viewModel.getReportState(), composer, 0);
        // Income is what the lists' budgets set aside; expenses are this month's purchases.
        double income = 0;
        for (ListRow row : rows) {
            income += row.list.budget;
        }
        Calendar month = Calendar.getInstance();
        // Starts five months back so that the six passes end on the current month. Calendar.add
        // rolls the year over, so in March the first month is the previous October.
        month.add(Calendar.MONTH, -5);
        ArrayList labels = new ArrayList();
        ArrayList values = new ArrayList();
        ArrayList expenseItems = new ArrayList();
        double total = 0;
        double maxValue = 0;
        // Each pass scans the whole history, so the work grows as six times the number of
        // purchases.
        for (int i = 0; i < 6; i++) {
            double monthTotal = 0;
            for (Purchase purchase : (List<Purchase>) purchasesState.getValue()) {
                Calendar date = Calendar.getInstance();
                date.setTimeInMillis(purchase.dateMillis);
                // Year and month must both match, so the same month in another year never counts.
                if (date.get(Calendar.YEAR) == month.get(Calendar.YEAR) && date.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                    monthTotal += purchase.total;
                    // Pass 5 is the current month, so only this month's purchases become the
                    // expense list.
                    if (i == 5) {
                        expenseItems.add(purchase);
                    }
                }
            }
            // Labels are (year, month) pairs with Calendar's zero-based month, where January is 0.
            labels.add(new Pair(month.get(Calendar.YEAR), month.get(Calendar.MONTH)));
            values.add(monthTotal);
            // maxValue keeps the largest monthly sum and stays 0 when all six months are empty.
            maxValue = Math.max(maxValue, monthTotal);
            month.add(Calendar.MONTH, 1);
        }
        // total covers every purchase in the history, not only the six months shown.
        for (Purchase purchase : (List<Purchase>) purchasesState.getValue()) {
            total += purchase.total;
        }
        // values always holds six entries, so index 5 is the current month's sum.
        double expenses = (Double) values.get(5);
        double categorySum = 0;
        // categorySum adds the second element of each report pair; any Number is accepted.
        for (Pair entry : (List<Pair>) categoryTotals.getValue()) {
            categorySum += ((Number) entry.getSecond()).doubleValue();
        }
        ArrayList colors = new ArrayList();
        // One colour per hex string, in ShoppingDefaults.categoryColors order, each parsed with
        // IconCatalog.parseHexColor before it is wrapped.
        for (Object hex : ShoppingDefaults.categoryColors) {
            colors.add(new b0.v_2(app.icons.IconCatalog.parseHexColor((String) hex)));
        }
        // No back button and no actions. The balance is income minus expenses: budgets of 1000 and
        // 250 with 400 spent this month give 850. A zero maxValue is passed as 1.
        AppTopBar.screen(composer.context().getString(R.string.bottom_dash), null, null, new SummaryCardContent(income, expenses,
                expenseItems, income - expenses, total, purchasesState, labels, values, maxValue > 0 ? maxValue : 1, categoryTotals,
                categorySum, colors), composer);
        composer.endRestartGroup().block = new app.ui.ContentInvoker(changed, 0, viewModel);
    }

    /**
     * "settings": theme, language and currency, the Pix button (BRL), reminders, sounds, backup and
     * erase, about; the language and currency picker and the erase confirmation open over it.
     */
    public static void budgetActionsScreen(BudgetViewModel viewModel, Function0 onBack, Function0 onPix, Composer composer, int changed) {
        composer.startRestartGroup(1568453397);
        Context context = composer.context();
        // The context is cast to Activity, so this screen must run under an activity context; any
        // other context throws ClassCastException.
        Activity activity = (Activity) context;
        CoroutineScope scope = Effects.rememberScope(composer);
        // theme and sounds start from the view model's values but are remembered locally, so later
        // changes to those view-model states do not reach them. lang, currency and reminders are
        // collected and follow their flows.
        I.a0_2 theme = state(composer, viewModel.themeState.getValue());
        I.a0_2 picker = state(composer, false);
        I.a0_2 lang = ComposeEffects.collectAsState(viewModel.getLanguageState(), composer, 0);
        I.a0_2 currency = ComposeEffects.collectAsState(viewModel.getCurrencyState(), composer, 0);
        I.a0_2 reminders = ComposeEffects.collectAsState(viewModel.getRemindersState(), composer, 0);
        I.a0_2 sounds = state(composer, viewModel.getSoundsState().getValue());
        // backupJson starts empty and is the same state object for SettingsContent and
        // DocumentWriter, so a value set through one is seen by the other.
        I.a0_2 backupJson = state(composer, "");
        I.a0_2 erase = state(composer, false);
        // Each d.j_2 is remembered under key 0, so it is built once and keeps the activity,
        // context and view model from the first run.
        d.j_2 permission = (d.j_2) composer.remember(0, () -> new d.j_2(activity, d.j_2.REQUEST_PERMISSION, null,
                new ScreenActions(context, 7, viewModel)));
        d.j_2 openDocument = (d.j_2) composer.remember(0, () -> new d.j_2(activity, d.j_2.OPEN_DOCUMENT, null,
                new MultiEffectHandler(scope, context, viewModel, 3)));
        // Only the create-document object gets a MIME type, "application/json".
        d.j_2 createDocument = (d.j_2) composer.remember(0, () -> new d.j_2(activity, d.j_2.CREATE_DOCUMENT, "application/json",
                new app.ui.DocumentWriter(context, backupJson)));
        AppTopBar.screen(context.getString(R.string.settings_title), onBack, null, new SettingsContent((Function0) onPix, viewModel,
                theme, picker, lang, currency, context, permission, reminders, sounds, scope, openDocument, createDocument, backupJson,
                erase), composer);
        // Both dialogs can be open at the same time when both flags are true; the picker is
        // composed first.
        if (Boolean.TRUE.equals(picker.getValue())) {
            composer.group(-602145893, () -> picker(viewModel, picker, lang, currency, (I.p_2) composer));
        }
        if (Boolean.TRUE.equals(erase.getValue())) {
            composer.group(-602145894, () -> confirmErase(viewModel, erase, (I.p_2) composer));
        }
        composer.endRestartGroup();
    }

    /**
     * Remembered under key 0, so initial is used only on the first run and later values of it are
     * ignored.
     */
    private static I.a0_2 state(SlotComposer composer, Object initial) {
        return (I.a0_2) composer.remember(0, () -> ComposeEffects.mutableStateOf(initial, null));
    }

    /** The create-document result: text is written to the chosen file (nothing when cancelled). */
    public static Object writeDocument(Context context, Object uri, I.a0_2 text) {
        if (uri != null) {
            // Mode "wt" truncates an existing file, so a shorter backup leaves no trailing bytes
            // from an older one.
            try (OutputStream out = context.getContentResolver().openOutputStream((Uri) uri, "wt")) {
                // The value goes through String.valueOf, so a null value is written as the text
                // "null".
                out.write(String.valueOf(text.getValue()).getBytes(StandardCharsets.UTF_8));
            } catch (IOException | RuntimeException e) {
                Toast.makeText(context, R.string.file_save_error, Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }

    /** Languages (UiAction's language kind), then the popular currencies, then all of them. */
    private static void picker(BudgetViewModel viewModel, I.a0_2 picker, I.a0_2 lang, I.a0_2 currency, I.p_2 composer) {
        Context context = composer.context();
        // The currency options are remembered with the language tag as key. When the tag changes,
        // they are rebuilt for AppLocales.currentLocale().
        String tag = (String) lang.getValue();
        List<CurrencyOption> options = (List<CurrencyOption>) composer.remember(tag,
                () -> CurrencyCatalog.listCurrencies(AppLocales.currentLocale()));
        // Dismissing runs ToggleState kind 3 on picker, the same action as the close button at the
        // end.
        AndroidDialog_androidKt.Dialog(() -> new ToggleState(picker, 3).invoke(), null, new Q.b_2(-1137464030, (Function2) (c, f) -> {
            I.p_2 dialog = (I.p_2) c;
            dialog.openNode(runtime.UiNode.container(s.u_2.a(new s.i_2(4), U.b_2.w, dialog, 0), b3.y_2.s(
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(U.n_2.a, 16), F.O0_2.n(dialog).p, null),
                    b3.y_2.r(dialog))));
            title(context.getString(R.string.picker_language), dialog);
            for (Object supported : AppLocales.supportedTags) {
                // The row's click and its radio button share this one UiAction, so tapping either
                // one picks the same language.
                UiAction choose = new UiAction(supported, viewModel, context, lang, 8);
                dialog.openNode(runtime.UiNode.container(s.T_2.a(s.l_2.a, U.b_2.u, dialog, 48),
                        androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.a, true, null, choose, 6)));
                RadioButtonKt.RadioButton(supported.equals(tag), choose, null, dialog, 0);
                new TextContent((String) supported, 3).invoke(dialog, 0);
                dialog.closeNode();
            }
            title(context.getString(R.string.picker_popular), dialog);
            // Popular rows follow CurrencyCatalog.popularCodes order. A code with no matching
            // option shows no row, and a code that matches two options shows two rows.
            for (Object code : CurrencyCatalog.popularCodes) {
                for (CurrencyOption option : options) {
                    if (option.code.equals(code)) {
                        // Popular rows use SelectItemAction kind 0 and the full list uses kind 1;
                        // the two lists differ only in that kind.
                        CurrencyRows.CurrencyOptionRow(option, code.equals(currency.getValue()), new SelectItemAction(viewModel, 0, option), dialog, 0);
                    }
                }
            }
            title(context.getString(R.string.picker_all), dialog);
            // Every option is listed again here, popular ones included.
            for (CurrencyOption option : options) {
                CurrencyRows.CurrencyOptionRow(option, option.code.equals(currency.getValue()), new SelectItemAction(viewModel, 1, option), dialog, 0);
            }
            F.O0_2.k(new ToggleState(picker, 3), null, true, null, null, null, null, null, null, label(context.getString(R.string.close)),
                    dialog, 0, 0);
            // Closes the column opened first in this dialog. It must stay last so that every row
            // and the close button sit inside that column.
            dialog.closeNode();
            return Unit.INSTANCE;
        }, true), composer, 0, 2);
    }

    /** Asks before erasing every list, item and purchase (ClickAction's erase kind). */
    private static void confirmErase(BudgetViewModel viewModel, I.a0_2 erase, I.p_2 composer) {
        Context context = composer.context();
        // Dismissing the dialog does the same as Cancel: only the flag is toggled, and nothing is
        // erased.
        AndroidDialog_androidKt.Dialog(() -> new ToggleState(erase, 3).invoke(), null, new Q.b_2(-1137464031, (Function2) (c, f) -> {
            I.p_2 dialog = (I.p_2) c;
            dialog.openNode(runtime.UiNode.container(s.u_2.a(new s.i_2(12), U.b_2.w, dialog, 0),
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(U.n_2.a, 16), F.O0_2.n(dialog).p, null)));
            F.n3_2.b(context.getString(R.string.erase_confirm), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, dialog, 0, 0, 131070);
            F.O0_2.k(new ToggleState(erase, 3), null, true, null, null, null, null, null, null, label(context.getString(R.string.cancel)),
                    dialog, 0, 0);
            // This is the only button that erases. ClickAction kind 3 also receives erase, the
            // dialog's flag.
            F.O0_2.b(new ClickAction(viewModel, 3, erase), null, true, null, null, null, null, null, null,
                    label(context.getString(R.string.erase_yes)), dialog, 0, 0);
            dialog.closeNode();
            return Unit.INSTANCE;
        }, true), composer, 0, 2);
    }

    /**
     * The section heading used three times in the picker; only the text changes between uses.
     */
    private static void title(String text, I.p_2 composer) {
        F.n3_2.b(text, null, 0L, 0L, null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
    }

    /**
     * Wraps a button caption as a row-scoped content block; the row scope argument is never used.
     */
    private static Q.b_2 label(String text) {
        return new Q.b_2(-1254981012, (Function3) (rowScope, c, f) -> {
            F.n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, true);
    }
}
