/*
 * Packs one of several UI callbacks into a single no-argument function. The kind chosen at
 * construction decides how the four untyped slots are cast and used when invoke runs. Three
 * constructors fix the kind to 2, 1 or 6; the other two take the kind as an argument, and the
 * caller must put values in the slots that branch casts, or invoke throws ClassCastException. The
 * slots are only read, so one instance can be invoked many times.
 */
package app.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.actions.AppLocales
import app.actions.BudgetViewModel
import app.actions.DeleteCategoryJob
import app.actions.DeletePurchaseJob
import app.shopping.Category
import app.shopping.ListDetail
import app.shopping.Purchase
import app.shopping.PurchaseItem
import app.R
import app.shopping.ShoppingDefaults
import d.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

// Named wrapper for the UI callbacks; kind selects which one runs.
class UiAction : () -> Unit {

    /**
     * Selects the branch in invoke; any value other than 0 to 7 falls to the language picker
     * branch.
     */
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?

    constructor(
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>,
        fourth: MutableState<*>
    ) {
        kind = 2
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The argument order differs from the slot order: the view model goes to fourth, which is
     * where kind 1 casts it from.
     */
    constructor(
        first: MutableState<*>,
        fourth: BudgetViewModel,
        second: MutableState<*>,
        third: MutableState<*>
    ) {
        kind = 1
        this.first = first
        this.fourth = fourth
        this.second = second
        this.third = third
    }

    constructor(
        first: MutableState<*>,
        fourth: j_2,
        third: Purchase,
        second: MutableState<*>
    ) {
        kind = 6
        this.first = first
        this.fourth = fourth
        this.third = third
        this.second = second
    }

    /**
     * The parameter order here is fourth, second, third, first, so callers pass the MutableState
     * just before the kind.
     */
    constructor(fourth: Any?, second: Any?, third: Any?, first: MutableState<*>, kind: Int) {
        this.kind = kind
        this.fourth = fourth
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Needed where first is not a MutableState, as in kind 5, which reads a BudgetViewModel from
     * it.
     */
    constructor(fourth: Any?, first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // Passes the trimmed name, the second value and the chosen (or default) value on.
            0 -> {
                val name = (first as MutableState<String>).value.trim()
                val value = (second as MutableState<String>).value
                // A null choice falls back to the first entry of ShoppingDefaults.categoryColors.
                val n = (third as MutableState<String?>).value ?: ShoppingDefaults.categoryColors[0] as String
                (fourth as (String, String, String) -> Unit)(name, value, n)
            }

            // Saves the edited budget of the selected list, then closes the dialog.
            1 -> {
                val detail = (first as MutableState<ListDetail?>).value
                // With no list selected nothing is saved, but the dialog still closes below.
                if (detail != null) {
                    val cat = detail.list
                    // Commas become dots, so "12,50" is parsed as 12.5; text that still does not
                    // parse, such as "" or "abc", saves a budget of 0.0.
                    val budget = (second as MutableState<String>).value
                        .replace(",", ".").toDoubleOrNull() ?: 0.0
                    (fourth as BudgetViewModel).updateList(cat, cat.name, budget, cat.icon, cat.color)
                }
                (third as MutableState<Boolean>).value = false
            }

            // Clears all four states.
            2 -> {
                (first as MutableState<Any?>).value = null
                (second as MutableState<Any?>).value = null
                (third as MutableState<Any?>).value = null
                (fourth as MutableState<Any?>).value = null
            }

            // Closes the first dialog and opens the second one for the given category.
            3 -> {
                (first as MutableState<Boolean>).value = false
                (second as MutableState<Category?>).value = fourth as Category
                (third as MutableState<Boolean>).value = true
            }

            // Closes the dialog, launches the category job and shows a toast.
            4 -> {
                (first as MutableState<Boolean>).value = false
                val id = (second as Category).id
                val viewModel = fourth as BudgetViewModel
                // The delete runs in the view model's scope, so the toast below shows at once
                // without waiting for it.
                viewModel.viewModelScope.launch {
                    DeleteCategoryJob(viewModel, id).run()
                }
                val ctx = third as Context
                Toast.makeText(ctx, ctx.getString(R.string.createCategory), Toast.LENGTH_SHORT).show()
            }

            // Runs the purchase job in the given scope.
            5 -> {
                // Unlike kinds 4 and 7, this job runs in the caller-supplied scope held in fourth,
                // not in the view model's scope.
                val purchase = second as Purchase
                val callback = third as (Any?) -> Unit
                val viewModel = first as BudgetViewModel
                (fourth as CoroutineScope).launch {
                    PurchaseCallbackJob(viewModel, purchase, callback).run()
                }
            }

            // Builds the CSV of the items and starts saving it as a file.
            6 -> {
                // Nothing happens while the items state is still null.
                val items = (first as MutableState<List<PurchaseItem>?>).value
                if (items != null) {
                    val csv = buildString {
                        appendLine("nome;preco;qtd;un;total")
                        items.forEach { item ->
                            val p = String.format(Locale.US, "%.2f", item.price)
                            val q = String.format(Locale.US, "%.2f", item.qty)
                            val t = String.format(Locale.US, "%.2f", item.price * item.qty)
                            appendLine(item.name + ";" + p + ";" + q + ";" + item.unit + ";" + t)
                        }
                    }
                    // BOM UTF-8.
                    (second as MutableState<String?>).value = "\uFEFF$csv"
                    // The text is stored before s is called on fourth, with a name such as
                    // compra-Market.csv for a purchase named Market.
                    val purchase = third as Purchase
                    (fourth as j_2).s("compra-${purchase.name}.csv")
                }
            }

            // Launches the clear job for the purchase, if any, then closes and calls back.
            7 -> {
                // A null purchase skips the delete, but the dialog still closes and the callback
                // still runs.
                val target = fourth as Purchase?
                if (target != null) {
                    val viewModel = second as BudgetViewModel
                    viewModel.viewModelScope.launch {
                        DeletePurchaseJob(viewModel, target.id).run()
                    }
                }
                (first as MutableState<Boolean>).value = false
                (third as () -> Unit)()
            }

            // Language picker item: stores a supported tag and recreates the activity.
            else -> {
                val current = (first as MutableState<String?>).value
                val tag = fourth as String
                // Picking the current tag does nothing, not even a recreate.
                if (current != tag) {
                    val viewModel = second as BudgetViewModel
                    // An unsupported tag is not saved, yet the activity is still recreated below.
                    if (tag in AppLocales.supportedTags) {
                        // Mode 0 is MODE_PRIVATE. The tag is written under "lang" with apply,
                        // which saves asynchronously, and is then mirrored into
                        // AppLocales.preferredTag and languageState.
                        viewModel.getApplication<Application>().getSharedPreferences("prefs", 0)
                            .edit().putString("lang", tag).apply()
                        AppLocales.preferredTag.value = tag
                        viewModel.languageState.value = tag
                    }
                    // Recreate runs only when the context is an Activity; any other context is
                    // skipped without error.
                    val context = third as Context
                    (context as? Activity)?.recreate()
                }
            }
        }
    }
}
