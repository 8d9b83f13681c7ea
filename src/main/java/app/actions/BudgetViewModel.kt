package app.actions

import A3.B_2
import A3.y_2
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.shopping.*
import app.store.DataHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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
    private val repository = DataHolder(ShoppingDbHelper(application), application)

    /**
     * Falls back to "BRL" both when the key is unset and when the stored value is null.
     */
    val currencyState: MutableStateFlow<String> = MutableStateFlow(prefs.getString("currency", "BRL") ?: "BRL")

    /**
     * Unlike the other settings, the language comes from ResourceUtil rather than prefs.
     */
    val languageState: MutableStateFlow<String> = MutableStateFlow(ResourceUtil.language.value)
    val themeState: MutableStateFlow<Int> = MutableStateFlow(prefs.getInt("theme", 0))
    val remindersState: MutableStateFlow<Boolean> = MutableStateFlow(prefs.getBoolean("reminders", false))
    val soundsState: MutableStateFlow<Boolean> = MutableStateFlow(prefs.getBoolean("sounds", true))

    // Bumped after every write so that the derived flows below reload.
    private val refreshCounter: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * The three derived states differ only in the index given to CounterLoader; each holds an
     * empty list until its first load emits.
     */
    val dashboardState: StateFlow<List<Summary>> = y_2.i(refreshCounter, CounterLoader(this, 0)).stateIn(
        viewModelScope,
        B_2.a,
        emptyList()
    )
    val historyState: StateFlow<List<PurchaseEntry>> = y_2.i(refreshCounter, CounterLoader(this, 1)).stateIn(
        viewModelScope,
        B_2.a,
        emptyList()
    )
    val reportState: StateFlow<List<ReportData>> = y_2.i(refreshCounter, CounterLoader(this, 2)).stateIn(
        viewModelScope,
        B_2.a,
        emptyList()
    )

    val pendingMessage: MutableStateFlow<String?> = MutableStateFlow(null)

    init {
        CurrencyUtils.defaultCode = currencyState.value
        viewModelScope.launch {
            // The cleanup finishes before the first refresh, so the first reload happens after the
            // cleanup.
            withContext(Dispatchers.IO) { RemoveUnusedCategories(repository) }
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
            ResourceUtil.withLocale(getApplication(), ResourceUtil.language.value).getString(R.string.widget_default_name)
        }
        // The refresh comes after the insert returns, so the reload includes the new list.
        val id = withContext(Dispatchers.IO) {
            InsertListJob(icon, color, repository, name, budget)
        }
        notifyDataChanged()
        return id
    }

    /**
     * Runs without waiting for the caller; a null list passes a null id to UpdateList.
     */
    fun updateList(list: ShopList?, name: String, budget: Double, icon: String, color: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                UpdateList(name, budget, list?.id, icon, color, repository)
            }
            notifyDataChanged()
        }
    }

    suspend fun findCategory(id: String): CategoryRef? =
        withContext(Dispatchers.IO) { ShareLinkJob(repository, id) }

    /**
     * Data is read on IO, then built into one object with five arrays: lists, categories, items,
     * purchases and purchaseItems.
     */
    suspend fun exportBackup(): String {
        val data = withContext(Dispatchers.IO) { LoadAllData(repository) }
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
     * A null parse result or any exception gives false, and then no refresh happens.
     */
    suspend fun restoreBackup(json: String): Boolean {
        return try {
            val data = ShoppingJsonParser.parseShoppingData(json) ?: return false
            withContext(Dispatchers.IO) { SavePurchasesContinuation(repository, data) }
            notifyDataChanged()
            true
        } catch (e: Exception) {
            false
        }
    }

    suspend fun findPurchase(listId: String): String {
        val result = withContext(Dispatchers.IO) { CopyList(repository, listId) }
        notifyDataChanged()
        return result
    }

    /**
     * Reads the item, then deletes it, and returns the copy read before deletion; a null read
     * deletes nothing and skips the refresh.
     */
    suspend fun loadList(id: String): Item? {
        val list = withContext(Dispatchers.IO) { LoadItem(repository, id) }
        if (list == null) return null
        withContext(Dispatchers.IO) { DeleteItem(repository, id) }
        notifyDataChanged()
        return list
    }

    suspend fun fetchNote(text: String): String? {
        val result = withContext(Dispatchers.IO) { ParseTextContinuation(repository, text) }
        // Only a non-null result triggers a refresh.
        if (result != null) notifyDataChanged()
        return result
    }

    suspend fun fetchLabel(text: String): String? {
        val result = withContext(Dispatchers.IO) { DecompressTextContinuation(repository, text) }
        if (result != null) notifyDataChanged()
        return result
    }

    suspend fun loadPairedTotals(id: String): Pair<Double, Double> {
        val done = withContext(Dispatchers.IO) { LoadItemsContinuation(repository, id) }
        val budget = withContext(Dispatchers.IO) { LoadPairedOwner(repository, id) }
        // The first value comes from LoadItemsContinuation and the second from LoadPairedOwner.
        return Pair(done, budget)
    }

    suspend fun loadPurchase(text: String, excludeDone: Boolean): Purchase {
        val result = withContext(Dispatchers.IO) { SavePurchase(repository, text, excludeDone) }
        notifyDataChanged()
        return result
    }

    suspend fun findIconName(text: String): String {
        val result = withContext(Dispatchers.IO) { LoadIconName(repository, text) }
        notifyDataChanged()
        return result
    }

    /**
     * A StateFlow ignores a value equal to its current one, so each call must produce a new number
     * for the derived states to reload.
     */
    fun notifyDataChanged() {
        refreshCounter.value = refreshCounter.value + 1
    }

    fun setCurrency(value: String) {
        // Currency.getInstance throws on an unknown ISO 4217 code, and the method then returns
        // with nothing changed.
        runCatching { Currency.getInstance(value) }.getOrElse { return }
        prefs.edit().putString("currency", value).apply()
        CurrencyUtils.defaultCode = value
        currencyState.value = value
    }

    fun setReminders(enabled: Boolean) {
        // apply() writes to disk in the background, and the state updates right away.
        prefs.edit().putBoolean("reminders", enabled).apply()
        remindersState.value = enabled
    }
}
