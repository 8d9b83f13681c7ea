package app.actions

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.R
import app.shopping.*
import app.store.DataHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Currency

/**
 * Holds settings mirrored from SharedPreferences and three list states that reload whenever
 * refreshCounter changes.
 */
class BudgetViewModel(application: Application) : AndroidViewModel(application) {
    private val prefs: SharedPreferences = application.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    private val repository = DataHolder(AppDatabase(application), application)

    /**
     * Falls back to "BRL" both when the key is unset and when the stored value is null.
     */
    val currencyState: MutableStateFlow<String> = MutableStateFlow(prefs.getString("currency", "BRL") ?: "BRL")

    /**
     * The language saved in prefs, when it is one the app offers, also becomes AppLocales' tag.
     */
    val languageState: MutableStateFlow<String> = MutableStateFlow(
        prefs.getString("lang", null)?.takeIf { it in AppLocales.supportedTags }
            ?.also { AppLocales.preferredTag.value = it } ?: AppLocales.preferredTag.value as String
    )
    @JvmField
    val themeState: MutableStateFlow<Int> = MutableStateFlow(prefs.getInt("theme", 0))
    val remindersState: MutableStateFlow<Boolean> = MutableStateFlow(prefs.getBoolean("reminders", false))
    val soundsState: MutableStateFlow<Boolean> = MutableStateFlow(prefs.getBoolean("sounds", true))

    // Bumped after every write so that the derived flows below reload.
    private val refreshCounter: MutableStateFlow<Int> = MutableStateFlow(0)

    /** The number of writes so far: the list screen reloads its detail when it changes. */
    val changes: StateFlow<Int> get() = refreshCounter

    /**
     * The three derived states reload list summaries, purchases and category totals; each holds an
     * empty list until its first load emits.
     */
    val dashboardState: StateFlow<List<ListRow>> = refreshCounter.map { run(LoadSummariesContinuation(repository, null)) as List<ListRow> }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )
    val historyState: StateFlow<List<Purchase>> = refreshCounter.map { run(GetPurchases(repository, null)) as List<Purchase> }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )
    val reportState: StateFlow<List<Pair<String, Double>>> = refreshCounter.map { run(CategoryTotalsJob(repository, null)) as List<Pair<String, Double>> }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )

    val pendingMessage: MutableStateFlow<FinishFlight?> = MutableStateFlow(null)

    /** The same flow, under the name the celebration's landing target (StateUpdater) writes. */
    @JvmField
    val flightState = flow.ListStateFlow(pendingMessage)

    init {
        CurrencyUtils.defaultCode.value = currencyState.value
        SoundManager.soundEnabled = soundsState.value
        viewModelScope.launch {
            // The cleanup finishes before the first refresh, so the first reload happens after the
            // cleanup.
            run(RemoveUnusedCategories(repository, null))
            notifyDataChanged()
        }
    }

    suspend fun addEntry(
        listName: String,
        budget: Double,
        icon: String,
        color: String
    ): String {
        // A blank name falls back to the localized default list name.
        val name = listName.ifBlank {
            AppLocales.withLocale(getApplication(), AppLocales.preferredTag.value as String).getString(R.string.widget_default_name)
        }
        // The refresh comes after the insert returns, so the reload includes the new list.
        val id = run(InsertListJob(icon, color, repository, name, budget, null)) as String
        notifyDataChanged()
        return id
    }

    /**
     * Runs without waiting for the caller; a null list changes nothing.
     */
    fun updateList(list: ShopList?, name: String, budget: Double, icon: String, color: String) {
        if (list == null) return
        viewModelScope.launch {
            run(UpdateList(repository, ShopList(list.id, name, budget, list.createdAt, icon, color), null))
            notifyDataChanged()
        }
    }

    suspend fun findCategory(id: String): String? =
        run(ShareLinkJob(repository, null, id)) as String?

    /** The short form of a share link, or null when the shortening service gives none. */
    suspend fun shortenLink(url: String): String? =
        run(ShortenUrl(url, null)) as String?

    /**
     * Data is read on IO, then built into one object with five arrays: lists, categories, items,
     * purchases and purchaseItems.
     */
    suspend fun exportBackup(): String {
        val data = run(LoadAllData(repository, null)) as BackupData
        return JSONObject().apply {
            val listsArr = org.json.JSONArray()
            data.lists.forEach { l -> listsArr.put(org.json.JSONObject().put("id", l.id).put("name", l.name).put("budget", l.budget).put("createdAt", l.createdAt).put("icon", l.icon).put("color", l.color)) }
            put("lists", listsArr)
            val catsArr = org.json.JSONArray()
            data.categories.forEach { c -> catsArr.put(org.json.JSONObject().put("id", c.id).put("listId", c.listId).put("name", c.name).put("icon", c.icon).put("color", c.color).put("sort", c.sort)) }
            put("categories", catsArr)
            val itemsArr = org.json.JSONArray()
            data.items.forEach { i ->
                itemsArr.put(org.json.JSONObject().put("id", i.id).put("listId", i.listId).put("catId", i.catId).put("name", i.name).put("price", i.price).put("qty", i.qty).put("unit", i.unit).put("obs", i.obs).put("done", i.done).put("sort", i.sort))
            }
            put("items", itemsArr)
            val purArr = org.json.JSONArray()
            data.purchases.forEach { p -> purArr.put(org.json.JSONObject().put("id", p.id).put("name", p.name).put("dateMillis", p.dateMillis).put("total", p.total).put("itemCount", p.itemCount)) }
            put("purchases", purArr)
            val piArr = org.json.JSONArray()
            data.purchaseItems.forEach { pi ->
                piArr.put(org.json.JSONObject().put("purchaseId", pi.purchaseId).put("name", pi.name).put("price", pi.price).put("qty", pi.qty).put("unit", pi.unit).put("catLabel", pi.catLabel))
            }
            put("purchaseItems", piArr)
        }.toString()
    }

    /**
     * A null parse result or any exception gives false, and then no refresh happens; a
     * cancellation is passed on.
     */
    suspend fun restoreBackup(json: String): Boolean {
        return try {
            val data = ShoppingJsonParser.parseShoppingData(json) ?: return false
            run(RestoreBackup(repository, data, null))
            notifyDataChanged()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    suspend fun findPurchase(listId: String): String? {
        val result = run(CopyPurchaseToList(repository, null, listId)) as String?
        notifyDataChanged()
        return result
    }

    /**
     * Reads the item, then deletes it, and returns the copy read before deletion; a null read
     * deletes nothing and skips the refresh.
     */
    suspend fun loadList(id: String): Item? {
        val list = run(LoadItem(repository, null, id)) as Item?
        if (list == null) return null
        run(DeleteItem(repository, null, id))
        notifyDataChanged()
        return list
    }

    suspend fun fetchNote(text: String): String? {
        val result = run(ImportSharedText(repository, null, text)) as String?
        // Only a non-null result triggers a refresh.
        if (result != null) notifyDataChanged()
        return result
    }

    suspend fun fetchLabel(text: String): String? {
        val result = run(ImportSharedLink(repository, null, text)) as String?
        if (result != null) notifyDataChanged()
        return result
    }

    suspend fun loadPairedTotals(id: String): Pair<Purchase?, List<PurchaseItem>> {
        val done = run(LoadItemsContinuation(repository, null, id)) as Purchase?
        val budget = run(GetPurchaseItems(repository, null, id)) as List<PurchaseItem>
        // The first value is the purchase and the second its items.
        return Pair(done, budget)
    }

    suspend fun loadPurchase(text: String, excludeDone: Boolean): Purchase? {
        val result = run(SavePurchase(repository, text, excludeDone, null)) as Purchase?
        notifyDataChanged()
        return result
    }

    /** The list screen's detail: the list with its categories and items; null when it is gone. */
    suspend fun loadDetail(id: String): ListDetail? = run(LoadList(repository, null, id)) as ListDetail?

    /** Adds an item at the end of the list. */
    suspend fun addItem(listId: String, catId: String?, name: String, price: Double, qty: Double, unit: String, obs: String) {
        run(InsertItemJob(repository, listId, name, catId, price, qty, unit, obs, null))
        notifyDataChanged()
    }

    /** Writes every field of the item (edit, done). */
    suspend fun saveItem(item: Item) {
        run(UpdateItem(repository, item, null))
        notifyDataChanged()
    }

    /** Puts a deleted item back as it was (the snackbar's undo). */
    suspend fun restoreItem(item: Item) {
        run(AddItem(repository, item, null))
        notifyDataChanged()
    }

    /** Adds a category to the list, after its last one. */
    suspend fun addCategory(listId: String, name: String, icon: String, color: String) {
        run(InsertCategoryJob(repository, listId, name, icon, color, null))
        notifyDataChanged()
    }

    /** Writes the category's name, icon and colour. */
    suspend fun updateCategory(category: Category) {
        run(UpdateCategory(repository, category, null))
        notifyDataChanged()
    }

    /** Moves the item to another category (null: none). */
    suspend fun setItemCategory(itemId: String, catId: String?) {
        run(UpdateItemCategoryContinuation(repository, itemId, catId, null))
        notifyDataChanged()
    }

    /** Moves the category to the index among the list's categories. */
    suspend fun moveCategory(listId: String, catId: String, index: Int) {
        run(MoveCategory(repository, listId, index, catId, null))
        notifyDataChanged()
    }

    suspend fun findIconName(text: String): Pair<String, String>? {
        val result = run(ShareTextJob(repository, null, text)) as Pair<String, String>?
        notifyDataChanged()
        return result
    }

    /**
     * A StateFlow ignores a value equal to its current one, so each call must produce a new number
     * for the derived states to reload.
     */
    /** Deletes the list with its categories and items; its purchases stay in the history. */
    suspend fun deleteList(id: String) {
        run(DeleteList(repository, null, id))
        notifyDataChanged()
    }

    /** Copies the list with its categories and items (none done); null when it is gone. */
    suspend fun duplicateList(id: String): String? {
        val copy = run(DuplicateList(repository, null, id)) as String?
        notifyDataChanged()
        return copy
    }

    /** Deletes the category; its items stay in the list without a category. */
    suspend fun deleteCategory(id: String) {
        run(DeleteCategory(repository, null, id))
        notifyDataChanged()
    }

    /** Deletes the purchase with its items. */
    suspend fun deletePurchase(id: String) {
        run(DeletePurchase(repository, null, id))
        notifyDataChanged()
    }

    suspend fun eraseAll() {
        run(ClearAllJob(repository, null))
        notifyDataChanged()
    }

    // The data jobs never suspend: each runs as one plain call on the IO dispatcher.
    private suspend fun run(job: (Any?, Any?) -> Any?): Any? = withContext(Dispatchers.IO) { job(this, null) }

    fun notifyDataChanged() {
        refreshCounter.value = refreshCounter.value + 1
    }

    fun setCurrency(value: String) {
        // Currency.getInstance throws on an unknown ISO 4217 code, and the method then returns
        // with nothing changed.
        runCatching { Currency.getInstance(value) }.getOrElse { return }
        prefs.edit().putString("currency", value).apply()
        CurrencyUtils.defaultCode.value = value
        currencyState.value = value
    }

    /** Sounds on or off: kept in "sounds" and applied to SoundManager at once. */
    fun setSounds(enabled: Boolean) {
        prefs.edit().putBoolean("sounds", enabled).apply()
        soundsState.value = enabled
        SoundManager.soundEnabled = enabled
    }

    fun setReminders(enabled: Boolean) {
        // apply() writes to disk in the background, and the state updates right away.
        prefs.edit().putBoolean("reminders", enabled).apply()
        remindersState.value = enabled
    }
}
