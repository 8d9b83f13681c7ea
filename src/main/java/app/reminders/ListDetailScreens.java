/*
 * detailScreen is the single composition behind the route. It collects the dashboard rows for the
 * title and the view model's change value, remembers the detail holder and every flag and
 * selection the overlays need, and launches a load that refills the detail whenever the list id or
 * the change value moves. The content and both bars receive the same holders and only set them.
 * After the scaffold the screen reads them to decide which dialog or sheet to draw, and each
 * overlay closes by resetting the holder that opened it.
 */
package app.reminders;

import android.content.Context;
import android.view.Gravity;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.R;
import app.actions.BudgetViewModel;
import app.actions.ParamsComposable;
import app.actions.StateSetter;
import app.common.AppTopBar;
import app.confetti.CalculatorAndChartsContent;
import app.runtime.Composer;
import app.shopping.Category;
import app.shopping.Item;
import app.shopping.ListDetail;
import app.shopping.ListRow;
import app.shopping.ShoppingDefaults;
import app.ui.CategorySaveAction;
import app.ads.AdContentLambda;
import app.ui.ListDetailContent;
import app.ui.LoadDetailJob;
import app.ui.MenuItemAction;
import app.ui.CheckoutSheetContent;
import app.ui.ItemFormSaveAction;
import app.ui.ListDetailBottomBar;
import app.ui.SelectionResultJob;
import app.ui.TopBarAction;
import app.ui.TopBarMenu;
import app.ui.UiAction;

import dialogs.DialogController;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import runtime.ComposeEffects;
import runtime.Effects;
import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.MutableState;
import runtime.SlotComposer;
import runtime.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "detail/{listId}" route: the list's items under its header (total against the budget), the
 * filter row and the bottom bar with the running total; the item form, the budget dialog and the
 * snackbar that undoes a delete. The detail reloads after every write.
 */
public final class ListDetailScreens {
    private ListDetailScreens() {
    }

    public static void detailScreen(BudgetViewModel viewModel, String listId, Function0 onBack, Function0 onFinished, Composer composer, int changed) {
        composer.startRestartGroup(-378463651);
        Context context = composer.context();
        // The title starts as a string resource, and the loop replaces it with the name of the row
        // whose id equals listId. The loop does not stop at a match, so with duplicate ids the
        // last row wins; with no match the resource text stays.
        String title = composer.context().getString(2131427464);
        for (ListRow row : (List<ListRow>) ComposeEffects.collectAsState(viewModel.getDashboardState(), composer, 0).getValue()) {
            if (row.list.id.equals(listId)) {
                title = row.list.name;
            }
        }
        // The change value serves only as a key for the load below: any new value re-runs
        // LoadDetailJob.
        Object changes = ComposeEffects.collectAsState(viewModel.getChanges(), composer, 0).getValue();
        CoroutineScope scope = Effects.rememberScope(composer);
        // One snackbar controller per screen, shared by the delete handler and the snackbar host
        // drawn after the scaffold.
        DialogController snackbar = (DialogController) composer.remember(0, DialogController::new);
        MutableState detail = state(composer, null);
        // detail stays null until the job fills it. Every overlay below waits for a non-null
        // detail except the share menu and the category delete dialog.
        Effects.launched(composer, new Object[]{listId, changes}, new LoadDetailJob(viewModel, listId, (I.a0_2) detail));
        // These holders link the bars or content, which open an overlay, to the overlay, which
        // closes it: budgetOpen and itemOpen go with their dialogs, editItem with the item form,
        // and the calc and checkout holders with the bottom bar.
        MutableState budgetOpen = state(composer, false);
        MutableState itemOpen = state(composer, false);
        MutableState editItem = state(composer, null);
        MutableState calcText = state(composer, null);
        MutableState calcOpen = state(composer, false);
        MutableState checkoutAmount = state(composer, null);
        MutableState checkoutOpen = state(composer, false);
        // Toggling done saves the item with its flag turned; a delete (AdContentLambda kind 1) shows the
        // snackbar that undoes it.
        Function1 onToggle = item -> {
            Item it = (Item) item;
            // Launched in a scope taken from the view model rather than the screen's remembered
            // scope.
            BuildersKt.launch(androidx.lifecycle.K_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new main.SaveItemJob(viewModel, Item.copy(it, null, null, 0.0, 0.0, null, null, !it.done, 252), null));
            return Unit.INSTANCE;
        };
        Function1 onDelete = new AdContentLambda(scope, viewModel, snackbar, context);
        // The category sheet (open to create; editing holds the category it renames) and the category
        // whose delete is being asked; the category menus open them.
        MutableState sheetOpen = state(composer, false);
        MutableState editing = state(composer, null);
        MutableState deleting = state(composer, null);
        // Java evaluates these arguments left to right, so the inline state and lookup calls keep
        // one order on every composition. itemOpen is passed twice, and editing and deleting are
        // the same holders the category sheet and delete dialog read below.
        ListDetailContent content = new ListDetailContent(detail, onToggle, onDelete, viewModel, listId, context,
                state(composer, null), state(composer, null), budgetOpen, itemOpen, state(composer, ""), state(composer, 0),
                state(composer, false), state(composer, null), lookup(composer), state(composer, null), state(composer, null),
                state(composer, null), state(composer, null), state(composer, null), state(composer, null), editItem, itemOpen,
                state(composer, null), state(composer, new HashMap<>()), state(composer, new java.util.LinkedHashSet<>()), state(composer, null), lookup(composer),
                state(composer, null), state(composer, null), state(composer, new unit.PackedSize(0L)), state(composer, null),
                state(composer, null), state(composer, null), editing, deleting,
                state(composer, new unit.PackedSize(0L)), state(composer, null));
        // TopBarMenu receives this holder to raise it, and the share menu lowers it.
        MutableState shareOpen = state(composer, false);
        TopBarMenu actions = new TopBarMenu(scope, viewModel, listId, context, shareOpen);
        // title is reassigned in the loop, so it is copied into a variable that the top-bar lambda
        // can capture.
        String screenTitle = title;
        // Top bar, bottom bar and content go in as composable slots; the content's invoke method
        // receives the scaffold's slot arguments.
        ScaffoldKt.Scaffold(null, new Q.b_2(-1174393437, (Function2) (c, f) -> {
            AppTopBar.header(AppTopBar.title(screenTitle), (Function0) onBack, topActions(actions, sheetOpen, editing), (I.p_2) c, 0, 0);
            return Unit.INSTANCE;
        }, true), new Q.b_2(1543237590, new ListDetailBottomBar(calcText, calcOpen, detail, checkoutAmount, checkoutOpen), true),
                new Q.b_2(-1029117347, (Function3) content::invoke, true), composer, 0);
        SnackbarHostKt.SnackbarHost(snackbar, composer);
        if (Boolean.TRUE.equals(shareOpen.getValue())) {
            composer.group(-1320641777, () -> shareMenu(scope, viewModel, listId, context, shareOpen, composer));
        }
        ListDetail loaded = (ListDetail) detail.getValue();
        // The budget dialog needs the loaded list for its starting value, so it waits for the
        // detail as well as the flag.
        if (loaded != null && Boolean.TRUE.equals(budgetOpen.getValue())) {
            composer.group(-1883209180, () -> budgetDialog(viewModel, detail, budgetOpen, composer));
        }
        if (loaded != null && Boolean.TRUE.equals(itemOpen.getValue())) {
            Item edited = (Item) editItem.getValue();
            // The group key is the edited item's id hash, or 0 when adding. Moving from one item
            // to another opens a fresh group whose fields start from the new item instead of
            // keeping the old text.
            composer.group(edited == null ? 0 : edited.id.hashCode(), () -> itemDialog(viewModel, loaded, editItem, itemOpen, composer));
        }
        // These are remembered at screen level, outside the conditional group, so the calculator's
        // expression and result and the checkout's options keep their values while the sheets
        // close and reopen.
        MutableState expression = state(composer, "");
        MutableState result = state(composer, "");
        MutableState onlyTaken = state(composer, false);
        MutableState loading = state(composer, false);
        // Both bottom-bar sheets read the detail's items, so they wait for it.
        if (loaded != null) {
            composer.group(-1883209181, () -> sheets(viewModel, loaded, calcOpen, checkoutOpen, expression, result, onlyTaken, loading, onFinished, composer));
        }
        // The sheet opens either for a new category (sheetOpen) or for one being renamed (editing
        // non-null). Key 1 for new and the category id hash for a rename keep their form states
        // apart.
        if (loaded != null && (Boolean.TRUE.equals(sheetOpen.getValue()) || editing.getValue() != null)) {
            Category renamed = (Category) editing.getValue();
            composer.group(renamed == null ? 1 : renamed.id.hashCode(), () -> categorySheet(viewModel, listId, editing, sheetOpen, composer));
        }
        // Gated only on deleting being set, not on the loaded detail.
        if (deleting.getValue() != null) {
            composer.group(-1883209182, () -> deleteCategoryDialog(viewModel, deleting, composer));
        }
        composer.endRestartGroup().block = new ParamsComposable(viewModel, listId, (Function0) onBack, (Function0) onFinished, changed);
    }

    /** The top bar's share menu: the list as text or as a link (TopBarAction kinds 0 and 2). */
    private static void shareMenu(CoroutineScope scope, BudgetViewModel viewModel, String listId, Context context, MutableState open, SlotComposer composer) {
        // The menu is always expanded while composed; the screen drops it when open goes false,
        // which dismissing does.
        F.q_2.a(true, (kotlin.jvm.functions.Function0<Object>) () -> {
            open.setValue(false);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0f, 0f, null, new Q.b_2(-1320641778, (Function3) (menuScope, c, f) -> {
            int[] entries = {R.string.share_as_text, R.string.share_as_link};
            // Entry i shows its string and runs TopBarAction with kind 2 * i (0 for text, 2 for
            // link) through MenuItemAction, which also receives open and the index.
            for (int i = 0; i < entries.length; i++) {
                String text = context.getString(entries[i]);
                F.q_2.b(new Q.b_2(entries[i], (Function2) (c2, f2) -> {
                    F.n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c2, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, true), new MenuItemAction(new TopBarAction(scope, viewModel, listId, context, open, 2 * i), open, i),
                        null, null, null, true, null, null, null, (SlotComposer) c, 0, 0);
            }
            return Unit.INSTANCE;
        }, true), composer, 0, 0);
    }

    /**
     * The bottom bar's two sheets: the calculator while calcOpen holds true (its list buttons take
     * the list's total), the checkout while checkoutOpen does; a confirm closes it and records the
     * purchase (SelectionResultJob), which then calls onFinished.
     */
    private static void sheets(BudgetViewModel viewModel, ListDetail detail, MutableState calcOpen, MutableState checkoutOpen,
            MutableState expression, MutableState result, MutableState onlyTaken, MutableState loading, Function0 onFinished, SlotComposer composer) {
        // Total and taken cover every item. For example, items with totals 10 and 5.5, one of them
        // done, give a total of 15.5 and taken 1. The calculator gets the total; the checkout gets
        // item count, taken and total.
        double total = 0.0;
        int taken = 0;
        for (Item item : (List<Item>) detail.items) {
            total += item.getTotal();
            taken += item.done ? 1 : 0;
        }
        if (Boolean.TRUE.equals(calcOpen.getValue())) {
            ModalBottomSheetKt.ModalBottomSheet(new StateSetter(calcOpen, 3), null,
                    new Q.b_2(-1457290372, new CalculatorAndChartsContent(expression, result, total, 0), true), composer, 0);
        }
        if (Boolean.TRUE.equals(checkoutOpen.getValue())) {
            Context context = composer.context();
            StateSetter dismiss = new StateSetter(checkoutOpen, 3);
            // Receives the checkout's Boolean choice. loading is raised before the launch, and the
            // job gets the same holder.
            Function1 confirm = flag -> {
                checkoutOpen.setValue(false);
                loading.setValue(true);
                SelectionResultJob job = new SelectionResultJob(viewModel, detail.list.id, (Boolean) flag, context, () -> {
                    onFinished.invoke();
                    return Unit.INSTANCE;
                }, loading);
                // Launched in the scope taken from the view model, like the done toggle.
                BuildersKt.launch(androidx.lifecycle.K_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> job.run((Continuation) continuation));
                return Unit.INSTANCE;
            };
            ModalBottomSheetKt.ModalBottomSheet(dismiss, null, new Q.b_2(1185012994,
                    new CheckoutSheetContent(detail.items.size(), taken, total, dismiss, onlyTaken, confirm), true), composer, 0);
        }
    }

    /**
     * Remembers a new mutable state under key 0; as with every holder here, only call order
     * separates one holder from another.
     */
    private static MutableState state(SlotComposer composer, Object initial) {
        return (MutableState) composer.remember(0, () -> ComposeEffects.mutableStateOf(initial, null));
    }

    /**
     * An ItemLookup remembered under key 0, a separate one per call.
     */
    private static snapshots.ItemLookup lookup(SlotComposer composer) {
        return (snapshots.ItemLookup) composer.remember(0, snapshots.ItemLookup::new);
    }

    /** The list's budget; the save (UiAction kind 1) reads "," as "." and an unreadable value as no budget. */
    private static void budgetDialog(BudgetViewModel viewModel, MutableState detail, MutableState open, SlotComposer composer) {
        // Callers open this only once detail is non-null, so the cast never sees null here.
        double budget = ((ListDetail) detail.getValue()).list.budget;
        // A budget of 0 or less starts the field empty; through number, 200.0 shows as "200" and
        // 12.5 as "12.5".
        MutableState text = state(composer, budget > 0 ? number(budget) : "");
        dialog(open, composer, R.string.list_budget, form -> field(text, R.string.list_budget, form),
                new UiAction((I.a0_2) detail, viewModel, (I.a0_2) text, (I.a0_2) open));
    }

    /** Adds an item (no item being edited) or edits one; ItemFormSaveAction saves it. */
    private static void itemDialog(BudgetViewModel viewModel, ListDetail detail, MutableState editItem, MutableState open, SlotComposer composer) {
        // A null editItem means adding: name, price and note start empty, quantity starts at "1",
        // unit at the first preset unit, and there is no category.
        Item item = (Item) editItem.getValue();
        MutableState name = state(composer, item == null ? "" : item.name);
        MutableState price = state(composer, item == null ? "" : number(item.price));
        MutableState qty = state(composer, item == null ? "1" : number(item.qty));
        MutableState unit = state(composer, item == null ? ShoppingDefaults.units.get(0) : item.unit);
        MutableState category = state(composer, item == null ? null : item.catId);
        MutableState note = state(composer, item == null ? "" : item.obs);
        // The saver receives editItem and open, so closing after a save is its job; this method
        // only clears editItem after the saver runs.
        ItemFormSaveAction saver = new ItemFormSaveAction(viewModel, detail.list.id, (runtime.WritableState) editItem, (runtime.WritableState) open);
        dialog(open, composer, item == null ? R.string.add_item : R.string.edit_item, form -> {
            field(name, R.string.list_name, form);
            field(price, R.string.item_price, form);
            field(qty, R.string.item_qty, form);
            choices(form, R.string.item_unit, unit, (List<Object>) ShoppingDefaults.units, (List<Object>) ShoppingDefaults.units);
            categoryPicker(detail, category, form);
            field(note, R.string.item_note, form);
        }, () -> {
            // The name is trimmed. A price of "3,50" reads as 3.5 and a blank one as 0.0, and a
            // blank quantity as 1.0. Choosing the "no category" entry stores null.
            saver.invoke(((String) name.getValue()).trim(), parse((String) price.getValue(), 0.0), parse((String) qty.getValue(), 1.0),
                    (String) unit.getValue(), NO_CATEGORY.equals(category.getValue()) ? null : category.getValue(), note.getValue());
            // Clearing editItem makes the next opening of the form an add, unless something sets
            // an item again first.
            editItem.setValue(null);
            return Unit.INSTANCE;
        });
    }

    /** The key of the "no category" section, which the picker offers too. */
    private static final String NO_CATEGORY = "__none";

    /**
     * The item's category (the move dialog): a button with the chosen category's name (HomeContent
     * kind 2) opening a menu of the list's categories and "no category" (ShareSummaryAction kind 1).
     */
    private static void categoryPicker(ListDetail detail, MutableState category, I.p_2 composer) {
        MutableState menu = state(composer, false);
        F.n3_2.b(composer.context().getString(R.string.item_category), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Copied so that the extra "no category" entry does not change the detail's own category
        // list.
        List<Category> choices = new java.util.ArrayList<>((List<Category>) detail.categories);
        // Its id is NO_CATEGORY, which the form's save turns back into null.
        choices.add(new Category(NO_CATEGORY, detail.list.id, composer.context().getString(R.string.no_category), "box", "#9ca3af", Integer.MAX_VALUE));
        // The button shows the current choice through HomeContent kind 2, which gets only the real
        // categories, and opens the menu.
        F.O0_2.k((kotlin.jvm.functions.Function0<Object>) () -> {
            menu.setValue(true);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, new Q.b_2(-1400328313, new app.actions.HomeContent(detail.categories, 2, category), true), composer, 0, 0);
        F.q_2.a(Boolean.TRUE.equals(menu.getValue()), (kotlin.jvm.functions.Function0<Object>) () -> {
            menu.setValue(false);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0f, 0f, null, new Q.b_2(-1400328314, (Function3) (menuScope, c, f) -> {
            // Each entry is keyed by its id hash and drawn through ContentSlot kind 1; a tap runs
            // ShareSummaryAction with category and menu.
            for (Category choice : choices) {
                F.q_2.b(new Q.b_2(choice.id.hashCode(), new app.ui.ContentSlot(choice, 1), true),
                        new app.actions.ShareSummaryAction(choice, (I.a0_2) category, (I.a0_2) menu), null, null, null, true, null, null, null, (SlotComposer) c, 0, 0);
            }
            return Unit.INSTANCE;
        }, true), composer, 0, 0);
    }

    /** The top bar's actions: a new category (the category sheet, empty), then the list's own. */
    private static Function3 topActions(TopBarMenu actions, MutableState sheetOpen, MutableState editing) {
        return (scope, c, f) -> {
            I.p_2 composer = (I.p_2) c;
            String label = composer.context().getString(R.string.new_category);
            // editing is cleared before sheetOpen is raised, so the sheet opens in create mode
            // under key 1 even if a rename was pending.
            F.O0_2.g((kotlin.jvm.functions.Function0<Object>) () -> {
                editing.setValue(null);
                sheetOpen.setValue(true);
                return Unit.INSTANCE;
            }, null, true, null, null, new Q.b_2(-1174393438, (Function2) (c2, f2) -> {
                F.C0_2.a(null, label, null, 0L, (I.p_2) c2, 0, 12);
                return Unit.INSTANCE;
            }, true), composer, 0, 28);
            // The list's own actions from TopBarMenu follow the new-category button in the same
            // action row.
            return actions.invoke(scope, c, f);
        };
    }

    /**
     * The category sheet: name, icon and colour (the shared icon/colour picker). Its save (UiAction
     * kind 0, a colour left unchosen is the first preset) hands them to CategorySaveAction, which
     * creates the category or renames the one being edited, and closes it.
     */
    private static void categorySheet(BudgetViewModel viewModel, String listId, MutableState editing, MutableState sheetOpen, SlotComposer composer) {
        Category category = (Category) editing.getValue();
        MutableState name = state(composer, category == null ? "" : category.name);
        MutableState icon = state(composer, category == null ? "bag" : category.icon);
        // For a new category, color stays null until one is picked; only the picker's display
        // falls back to the first preset.
        MutableState color = state(composer, category == null ? null : category.color);
        UiAction save = new UiAction(new CategorySaveAction(viewModel, listId, editing, sheetOpen), name, icon, (Object) color, 0);
        // The sheet is the generic dialog bound to sheetOpen. Its close path also clears editing,
        // because the sheet shows while either holder is set, so both must be reset for it to
        // close.
        dialog(sheetOpen, composer, category == null ? R.string.new_category : R.string.edit_category, form -> {
            field(name, R.string.list_name, form);
            Object chosen = color.getValue();
            app.actions.ItemIcons.iconTile((String) icon.getValue(), (Function1) value -> {
                icon.setValue(value);
                return Unit.INSTANCE;
            }, chosen == null ? (String) ShoppingDefaults.categoryColors.get(0) : (String) chosen, (Function1) value -> {
                color.setValue(value);
                return Unit.INSTANCE;
            }, form, 0);
        }, () -> {
            // Save runs the UiAction and then clears editing; lowering sheetOpen is left to
            // CategorySaveAction, which holds that holder.
            save.invoke();
            editing.setValue(null);
            return Unit.INSTANCE;
        }, () -> editing.setValue(null));
    }

    /** Asks before deleting a category; on yes UiAction kind 4 deletes it and its items stay, without a category. */
    private static void deleteCategoryDialog(BudgetViewModel viewModel, MutableState deleting, SlotComposer composer) {
        Context context = composer.context();
        Category category = (Category) deleting.getValue();
        MutableState open = state(composer, true);
        UiAction delete = new UiAction(viewModel, category, context, (I.a0_2) open, 4);
        // Dismissing clears deleting, which removes the dialog; the category stays.
        AndroidDialog_androidKt.Dialog(() -> {
            deleting.setValue(null);
            return Unit.INSTANCE;
        }, null, new Q.b_2(-1367201386, (Function2) (c, f) -> {
            I.p_2 dialog = (I.p_2) c;
            dialog.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.COLUMN, 12, Gravity.START),
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(U.n_2.a, 16), F.O0_2.n(dialog).p, null)));
            F.n3_2.b(context.getString(R.string.confirm_delete_category, category.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dialog, 0, 0, 131070);
            // A row for the two buttons, nested in the column and aligned to the end; the two
            // closeNode calls below close the row first, then the column.
            dialog.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.ROW, 8, Gravity.END), androidx.compose.foundation.layout.c_2.a));
            F.O0_2.k((kotlin.jvm.functions.Function0<Object>) () -> {
                deleting.setValue(null);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, buttonLabel(context.getString(R.string.cancel)), dialog, 0, 0);
            // Confirm runs the delete first and then clears deleting to close the dialog.
            F.O0_2.b((kotlin.jvm.functions.Function0<Object>) () -> {
                delete.invoke();
                deleting.setValue(null);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, buttonLabel(context.getString(R.string.menu_delete)), dialog, 0, 0);
            dialog.closeNode();
            dialog.closeNode();
            return Unit.INSTANCE;
        }, true), composer, 0, 2);
    }

    /** A dialog with a title, the form, and cancel and save; closing it clears the open flag. */
    private static void dialog(MutableState open, SlotComposer composer, int titleId, java.util.function.Consumer<I.p_2> form,
            kotlin.jvm.functions.Function0<?> onSave) {
        // Nothing extra to clear on close: only the open flag is lowered.
        dialog(open, composer, titleId, form, onSave, () -> {
        });
    }

    /** The same, with more to clear when it closes without saving. */
    private static void dialog(MutableState open, SlotComposer composer, int titleId, java.util.function.Consumer<I.p_2> form,
            kotlin.jvm.functions.Function0<?> onSave, Runnable onClose) {
        Context context = composer.context();
        // Dismissing and the cancel button do the same thing: they lower open and run onClose. The
        // save button only runs onSave, which must lower open itself for the dialog to close.
        AndroidDialog_androidKt.Dialog(() -> {
            open.setValue(false);
            onClose.run();
            return Unit.INSTANCE;
        }, null, new Q.b_2(-1367201385, (Function2) (c, f) -> {
            I.p_2 sheet = (I.p_2) c;
            sheet.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.COLUMN, 12, Gravity.START),
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(U.n_2.a, 16), F.O0_2.n(sheet).p, null)));
            F.n3_2.b(context.getString(titleId), null, 0L, 0L, null, H0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sheet, 196608, 0, 131038);
            // The caller's form draws into the column between the title and the button row.
            form.accept(sheet);
            sheet.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.ROW, 8, Gravity.END), androidx.compose.foundation.layout.c_2.a));
            F.O0_2.k((kotlin.jvm.functions.Function0<Object>) () -> {
                open.setValue(false);
                onClose.run();
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, buttonLabel(context.getString(R.string.cancel)), sheet, 0, 0);
            F.O0_2.b(onSave, null, true, null, null, null, null, null, null, buttonLabel(context.getString(R.string.save)), sheet, 0, 0);
            sheet.closeNode();
            sheet.closeNode();
            return Unit.INSTANCE;
        }, true), composer, 0, 2);
    }

    private static void field(MutableState value, int labelId, I.p_2 composer) {
        // The label is resolved once here and captured by the label slot.
        String label = composer.context().getString(labelId);
        F.i3_2.a(value.getValue(), (Function1) text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        }, androidx.compose.foundation.layout.c_2.a, true, false, null, new Q.b_2(labelId, (Function2) (c, f) -> {
            F.n3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, true), null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0);
    }

    /** A labelled row of chips, one per value; the chosen one is selected. */
    private static void choices(I.p_2 composer, int labelId, MutableState chosen, List<Object> values, List<Object> names) {
        F.n3_2.b(composer.context().getString(labelId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.ROW, 4, Gravity.CENTER_VERTICAL),
                Mod.of(androidx.compose.foundation.layout.c_2.a, new Mod.Scroll(false))));
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            // A chip is selected when Objects.equals matches the held value, so a null selection
            // selects none. names is read at the same index, so it must be at least as long as
            // values.
            ChipKt.FilterChip(java.util.Objects.equals(chosen.getValue(), value), (kotlin.jvm.functions.Function0<Object>) () -> {
                chosen.setValue(value);
                return Unit.INSTANCE;
            }, label(String.valueOf(names.get(i))), Mod.EMPTY, composer, 0);
        }
        composer.closeNode();
    }

    /**
     * Label slot for chips, whose content takes no scope argument; buttonLabel draws the same text
     * for button slots, whose content also receives a scope.
     */
    private static Q.b_2 label(String text) {
        return new Q.b_2(-1360431083, (Function2) (c, f) -> {
            F.n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, true);
    }

    private static Q.b_2 buttonLabel(String text) {
        return new Q.b_2(-1360431084, (Function3) (scope, c, f) -> {
            F.n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, true);
    }

    /** "," counts as the decimal point; blank or unreadable text gives the fallback. */
    private static double parse(String text, double fallback) {
        try {
            // "2,5" gives 2.5; "", "abc" or "1.234,5" give the fallback.
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String number(double value) {
        // Whole values print without a decimal part: 3.0 gives "3", and 2.5 gives "2.5".
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
