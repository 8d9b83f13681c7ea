package app.store;

import Y1.Item;
import Y1.SharedCategory;
import Y1.SharedData;
import Y1.SharedItem;
import Y1.ShoppingDbHelper;
import Y1.ShoppingDefaults;

import Z1.AppLocales;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.J3;
import com.google.android.gms.internal.ads.K3;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import k2.w0_2;

/**
 * One class plays many roles, selected by kind. The meaning and type of primary and secondary
 * depend on kind, and every method casts them for its own role only.
 */
public final class DataHolder implements A3.e, E0.e, Y2.c_2, K1.r_2, A2.a, R.n_2, j1.o_2, J3 {

    // Selects which of the merged roles this instance plays.
    public final int kind;
    public Object primary;
    public Object secondary;


    public DataHolder(int kind, Object secondValue, Object firstValue, boolean unused) {
        this.kind = kind;
        this.secondary = secondValue;
        this.primary = firstValue;
    }

    /**
     * Kind 7 uses synchronized weak maps so entries do not keep their keys alive. Kind 14 leaves
     * both fields null. Kind 24 creates only a lock object.
     */
    public DataHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 12:
                D2.e instance = D2.e.d;
                this.primary = new SparseIntArray();
                this.secondary = instance;
                return;
            case 13:
                this.primary = new D2.i_2(8);
                this.secondary = new G0.b_2(16);
                return;
            case 14:
                return;
            default:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
            case 15:
                this.primary = new androidx.lifecycle.y_2();
                this.secondary = new V1.j_2();
                // Kind 15 starts in this initial state, and the first call already posts it.
                setLifecycleState(K1.r_2.c);
                return;
            case 24:
                this.secondary = new Object();
                return;
        }
    }

    /**
     * Kind 22 keeps the database helper in primary and the context in secondary, for insertList
     * and getLocalizedString.
     */
    public DataHolder(ShoppingDbHelper shoppingDbHelper, Context context) {
        this.kind = 22;
        o3.i_2.f("ctx", context);
        this.primary = shoppingDbHelper;
        this.secondary = context;
    }

    public DataHolder(String text, I2.b_2 source, D2.i_2 ignored) {
        this.kind = 5;
        this.secondary = text;
        this.primary = source;
    }

    public DataHolder(WorkDatabase_Impl database, int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.primary = database;
                this.secondary = new T1.b_2(database, 1);
                return;
            case 20:
                this.primary = database;
                this.secondary = new T1.b_2(database, 3);
                return;
            case 21:
                this.primary = database;
                this.secondary = new T1.b_2(database, 6);
                return;
            default:
                this.primary = database;
                this.secondary = new T1.b_2(database, 0);
                return;
        }
    }

    public DataHolder(G.s_2 state) {
        this.kind = 9;
        this.secondary = state;
        this.primary = new G.r_2(state);
    }

    public DataHolder(View view) {
        this.kind = 0;
        this.primary = view;
        this.secondary = G3.b_2.J(new y_2(this, 0));
    }

    public DataHolder(Object instance) {
        this.kind = 11;
        this.secondary = instance;
        this.primary = new ArrayList();
    }

    public DataHolder(Object firstValue, int kind, Object secondValue) {
        this.kind = kind;
        this.primary = firstValue;
        this.secondary = secondValue;
    }

    /**
     * One shared P2.e is built from the application context under the class lock, so every
     * instance gets the same one.
     */
    public DataHolder(Context context) {
        this.kind = 16;
        D2.f_2 defaultOptions = D2.f_2.b;
        this.primary = new P2.g_2(context, defaultOptions);
        synchronized (P2.e.class) {
            if (P2.e.o == null) {
                P2.e.o = new P2.e(context.getApplicationContext());
            }
            this.secondary = P2.e.o;
        }
    }

    /**
     * Resolves the string in the language selected in the app, not only in the device locale.
     */
    public static final String getLocalizedString(DataHolder dataHolder, int resId) {
        dataHolder.getClass();
        List supportedLanguages = AppLocales.supportedLanguages;
        Context context = (Context) dataHolder.secondary;
        o3.i_2.f("base", context);
        String string = AppLocales.localizedContext(context, (String) AppLocales.language.getValue()).getString(resId);
        o3.i_2.e("getString(...)", string);
        return string;
    }

    /**
     * Rows are written list first, then categories, then items, because items are linked to
     * categories through the ids collected below.
     */
    public static final String insertList(DataHolder dataHolder, SharedData sharedData) {
        dataHolder.getClass();
        String listId = ShoppingDefaults.newId();
        // Accepts #RRGGBB or #RRGGBBAA only. Anything else, including a three-digit form, falls
        // back to "#22c55e".
        Pattern colorPattern = Pattern.compile("^#[0-9a-fA-F]{6}([0-9a-fA-F]{2})?$");
        o3.i_2.e("compile(...)", colorPattern);
        String color = sharedData.color;
        if (!colorPattern.matcher(color).matches()) {
            color = "#22c55e";
        }
        long createdAt = System.currentTimeMillis();
        List icons = ShoppingDefaults.icons;
        String icon = sharedData.icon;
        // Icons outside ShoppingDefaults.icons are replaced by "bag" rather than stored.
        if (!icons.contains(icon)) {
            icon = null;
        }
        if (icon == null) {
            icon = "bag";
        }
        String name = sharedData.name;
        ShoppingDbHelper shoppingDbHelper = (ShoppingDbHelper) dataHolder.primary;
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", listId);
        contentValues.put("name", name);
        contentValues.put("budget", Double.valueOf(sharedData.budget));
        contentValues.put("createdAt", Long.valueOf(createdAt));
        contentValues.put("icon", icon);
        contentValues.put("color", color);
        shoppingDbHelper.getWritableDatabase().insert("lists", null, contentValues);
        ArrayList categories = sharedData.categories;
        ArrayList categoryIds = new ArrayList(b3.n_2.X(categories));
        int index = 0;
        // Category sort follows the order of the shared data, starting at 0.
        for (Object categoryObject : categories) {
            int nextIndex = index + 1;
            // Guards against the int counter overflowing past Integer.MAX_VALUE entries.
            if (index < 0) {
                b3.m_2.W();
                throw null;
            }
            SharedCategory sharedCategory = (SharedCategory) categoryObject;
            String categoryId = ShoppingDefaults.newId();
            String categoryIcon = sharedCategory.icon;
            if (!ShoppingDefaults.icons.contains(categoryIcon)) {
                categoryIcon = null;
            }
            if (categoryIcon == null) {
                categoryIcon = "bag";
            }
            Pattern categoryColorPattern = Pattern.compile("^#[0-9a-fA-F]{6}([0-9a-fA-F]{2})?$");
            o3.i_2.e("compile(...)", categoryColorPattern);
            String categoryColor = sharedCategory.color;
            if (!categoryColorPattern.matcher(categoryColor).matches()) {
                categoryColor = "#22c55e";
            }
            String categoryName = sharedCategory.name;
            SQLiteDatabase writableDatabase = shoppingDbHelper.getWritableDatabase();
            ContentValues categoryValues = new ContentValues();
            categoryValues.put("id", categoryId);
            categoryValues.put("listId", listId);
            categoryValues.put("name", categoryName);
            categoryValues.put("icon", categoryIcon);
            categoryValues.put("color", categoryColor);
            categoryValues.put("sort", Integer.valueOf(index));
            writableDatabase.insert("categories", null, categoryValues);
            categoryIds.add(categoryId);
            index = nextIndex;
        }
        int sort = 0;
        for (Object itemObject : sharedData.items) {
            int nextSort = sort + 1;
            if (sort < 0) {
                b3.m_2.W();
                throw null;
            }
            SharedItem sharedItem = (SharedItem) itemObject;
            String itemName = sharedItem.name;
            double quantity = sharedItem.quantity;
            double price = sharedItem.price;
            String note = sharedItem.note;
            int categoryIndex = sharedItem.categoryIndex;
            // categoryIndex is a position in the shared categories. A position outside them leaves
            // the item without a category: with 2 categories, index 2 or -1 gives null.
            String categoryId = (categoryIndex < 0 || categoryIndex >= categoryIds.size()) ? null : (String) categoryIds.get(categoryIndex);
            List units = ShoppingDefaults.units;
            String unit = sharedItem.unit;
            // Units outside ShoppingDefaults.units are stored as "un".
            if (!units.contains(unit)) {
                unit = null;
            }
            if (unit == null) {
                unit = "un";
            }
            // Items are never stored as checked, and their sort follows their order in the shared
            // data.
            shoppingDbHelper.addItem(new Item(ShoppingDefaults.newId(), listId, categoryId, itemName, quantity, price, unit, note, false, sort));
            sort = nextSort;
        }
        return listId;
    }

    @Override
    public Object a() {
        return (j1.x_2) this.primary;
    }

    @Override
    public boolean b(CharSequence text, int start, int end, j1.u_2 emoji) {
        // Returns true without adding a span when bit 4 of the flags is set, so processing
        // continues.
        if ((emoji.c & 4) > 0) {
            return true;
        }
        // The span target is created lazily on the first match. An existing Spannable is used as
        // is; other text is wrapped once in a SpannableString.
        if (((j1.x_2) this.primary) == null) {
            this.primary = new j1.x_2(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        ((j1.c_2) this.secondary).getClass();
        ((j1.x_2) this.primary).setSpan(new j1.v_2(emoji), start, end, 33);
        return true;
    }

    @Override
    public Y2.l_2 c() {
        // The returned task completes after the source task, once the continuation has run on the
        // executor.
        Y2.l_2 sourceTask = ((P2.g_2) this.primary).c();
        U1.f_2 continuation = new U1.f_2(this);
        sourceTask.getClass();
        F2.k_2 executor = Y2.g_2.a;
        Y2.l_2 resultTask = new Y2.l_2();
        Y2.h_2 listener = new Y2.h_2(executor, continuation, resultTask, 1);
        sourceTask.b.j(listener);
        sourceTask.h();
        return resultTask;
    }

    @Override
    public Object e(R.b_2 scope, Object value) {
        return ((n3.e) this.primary).e(scope, value);
    }

    /**
     * c() runs before e(), h() is reached only if e() returns normally, and f() runs on every
     * path. A throwing e() therefore never reaches h().
     */
    public void insertEntity(T1.c_2 entity) {
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.b();
        workDatabase_Impl.c();
        try {
            ((T1.b_2) this.secondary).e(entity);
            workDatabase_Impl.h();
        } finally {
            workDatabase_Impl.f();
        }
    }

    /**
     * A load failure is logged with the URL and completes the callback with null.
     */
    @Override
    public void h(K3 error) {
        String description = error.toString();
        o2.j_2.i("Failed to load URL: " + ((String) this.primary) + "\n" + description);
        ((n2.s_2) this.secondary).b(null);
    }

    /**
     * Removes this task source from the second map of the owning holder, so later notifyListeners
     * calls skip it.
     */
    @Override
    public void j(Y2.l_2 task) {
        ((Map) ((DataHolder) this.secondary).secondary).remove((Y2.f_2) this.primary);
    }

    @Override
    public String toString() {
        // Kind 11 renders as "Name{a=1, b=2}" from the pairs added by addParam; kind 23 renders
        // its lower and upper bounds.
        switch (this.kind) {
            case 11:
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.secondary.getClass().getSimpleName());
                builder.append('{');
                ArrayList params = (ArrayList) this.primary;
                int size = params.size();
                for (int index = 0; index < size; index++) {
                    builder.append((String) params.get(index));
                    if (index < size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append('}');
                return builder.toString();
            case 23:
                StringBuilder boundsBuilder = new StringBuilder("Bounds{lower=");
                boundsBuilder.append((Y0.c_2) this.primary);
                boundsBuilder.append(" upper=");
                boundsBuilder.append((Y0.c_2) this.secondary);
                boundsBuilder.append("}");
                return boundsBuilder.toString();
            default:
                return super.toString();
        }
    }

    public void addParam(String name, Object value) {
        ((ArrayList) this.primary).add(name + "=" + value);
    }

    public ArrayList getDependentWorkIds(String id) {
        z1.h_2 query = z1.h_2.c("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        // A null id binds SQL NULL. "prerequisite_id = NULL" matches no row, so the result is an
        // empty list.
        if (id == null) {
            query.e(1);
        } else {
            query.f(id, 1);
        }
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.b();
        Cursor cursor = workDatabase_Impl.g(query);
        try {
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
            query.g();
        }
    }

    public Long getLongPreference(String key) {
        z1.h_2 query = z1.h_2.c("SELECT long_value FROM Preference where `key`=?", 1);
        query.f(key, 1);
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.b();
        Cursor cursor = workDatabase_Impl.g(query);
        try {
            Long value = null;
            // Returns null both when the key has no row and when its stored value is NULL.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = Long.valueOf(cursor.getLong(0));
            }
            return value;
        } finally {
            cursor.close();
            query.g();
        }
    }

    public ArrayList getTagsForWorkSpec(String id) {
        z1.h_2 query = z1.h_2.c("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (id == null) {
            query.e(1);
        } else {
            query.f(id, 1);
        }
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.b();
        Cursor cursor = workDatabase_Impl.g(query);
        try {
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
            query.g();
        }
    }

    /**
     * Writes are guarded by the lock object that kind 24 puts in secondary.
     */
    public void setCallback(w0_2 callback) {
        synchronized (this.secondary) {
            this.primary = callback;
        }
    }

    /**
     * Both maps are copied while holding their own lock, and the callbacks then run on the copies,
     * so a callback that removes its own entry (as j does) cannot disturb this iteration. Only
     * entries whose Boolean value is true are notified, unless force is set.
     */
    public void notifyListeners(boolean force, Status status) {
        Map pendingResults;
        Map taskSources;
        synchronized (((Map) this.primary)) {
            pendingResults = new HashMap((Map) this.primary);
        }
        synchronized (((Map) this.secondary)) {
            taskSources = new HashMap((Map) this.secondary);
        }
        Iterator iterator = pendingResults.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (force || ((Boolean) entry.getValue()).booleanValue()) {
                entry.getKey().getClass();
                // The key can never have the type expected here.
                throw new ClassCastException();
            }
        }
        Iterator taskIterator = taskSources.entrySet().iterator();
        while (taskIterator.hasNext()) {
            Map.Entry taskEntry = (Map.Entry) taskIterator.next();
            if (force || ((Boolean) taskEntry.getValue()).booleanValue()) {
                ((Y2.f_2) taskEntry.getKey()).a(new E2.d_2(status));
            }
        }
    }

    /**
     * A post to the main looper is queued only when the pending slot still holds the sentinel.
     * Further calls before that runnable runs just overwrite the pending value, so there is at
     * most one post per batch.
     */
    public void setLifecycleState(l0.c_2 state) {
        androidx.lifecycle.y_2 liveData = (androidx.lifecycle.y_2) this.primary;
        boolean postNeeded;
        synchronized (liveData.a) {
            postNeeded = liveData.d == androidx.lifecycle.y_2.h_3;
            liveData.d = state;
        }
        if (postNeeded) {
            h.b_2 taskExecutor = h.b_2.N();
            F2.m_2 postRunnable = liveData.g;
            h.c_2 delegate = taskExecutor.a;
            // The main-thread handler is created lazily with a double check under delegate.a, so
            // concurrent callers build it at most once.
            if (delegate.c == null) {
                synchronized (delegate.a) {
                    if (delegate.c == null) {
                        delegate.c = h.c_2.N(Looper.getMainLooper());
                    }
                }
            }
            delegate.c.post(postRunnable);
        }
        // Only these two state types settle the future in secondary; any other state only updates
        // the observable value.
        if (state instanceof K1.q_2) {
            ((V1.j_2) this.secondary).j((K1.q_2) state);
        } else if (state instanceof K1.o_2) {
            K1.o_2 failure = (K1.o_2) state;
            ((V1.j_2) this.secondary).k(failure.o);
        }
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((a3.d_2) this.secondary).getValue();
    }

    /**
     * Commands run in list order against the buffer. If one throws, the message records the buffer
     * length, composition, selection and the commands, with the failing one passed along for
     * rendering.
     */
    public I0.y_2 applyEdits(List list) {
        C0.J_2 selection = null;
        I0.i_2 command = null;
        try {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                command = (I0.i_2) list.get(index);
                command.a((I0.j_2) this.secondary);
            }
        } catch (Exception exception) {
            StringBuilder builder = new StringBuilder();
            I0.j_2 buffer = (I0.j_2) this.secondary;
            builder.append("Error while applying EditCommand batch to buffer (length=" + ((E0.f_2) buffer.p).b() + ", composition=" + buffer.e() + ", selection=" + C0.J_2.g(N2.g_2.d(buffer.l, buffer.m)) + "):");
            builder.append('\n');
            b3.l_2.h0(list, builder, new C.x_2(command, 12, this), 60);
            String message = builder.toString();
            o3.i_2.e("StringBuilder().apply(builderAction).toString()", message);
            throw new RuntimeException(message, exception);
        }
        I0.j_2 buffer = (I0.j_2) this.secondary;
        buffer.getClass();
        C0.f_2 text = new C0.f_2(((E0.f_2) buffer.p).toString(), null, 6);
        I0.j_2 currentBuffer = (I0.j_2) this.secondary;
        long range = N2.g_2.d(currentBuffer.l, currentBuffer.m);
        C0.J_2 newSelection = new C0.J_2(range);
        if (!C0.J_2.f(((I0.y_2) this.primary).b)) {
            selection = newSelection;
        }
        long resultSelection = selection != null ? selection.a_2 : N2.g_2.d(C0.J_2.d(range), C0.J_2.e(range));
        I0.j_2 finalBuffer = (I0.j_2) this.secondary;
        I0.y_2 value = new I0.y_2(text, resultSelection, finalBuffer.e());
        // The new value replaces primary, so the next batch compares against it.
        this.primary = value;
        return value;
    }

    /**
     * Moves forward to the next boundary that ends a word, skipping boundaries preceded by
     * whitespace. For "ab  cd" from offset 0 it returns 2. It returns -1 when no boundary is left.
     */
    @Override
    public int g(int offset) {
        int following;
        do {
            E0.f_2 iterator = (E0.f_2) this.secondary;
            iterator.a(offset);
            following = ((BreakIterator) iterator.e).following(offset);
            if (following == -1) {
                return -1;
            }
            offset = following;
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(following - 1)));
        return offset;
    }

    /**
     * Moves forward to the next boundary that starts a word. For "ab  cd" from 0 it skips 2, where
     * a space follows, and returns 4. It returns -1 at the end of the text, because charAt(length)
     * cannot be read.
     */
    @Override
    public int i(int offset) {
        int following;
        while (true) {
            E0.f_2 iterator = (E0.f_2) this.secondary;
            iterator.a(offset);
            following = ((BreakIterator) iterator.e).following(offset);
            if (following == -1) {
                return -1;
            }
            offset = following;
            if (offset == ((CharSequence) this.primary).length()) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(offset))) {
                break;
            }
        }
        return following;
    }

    /**
     * Moves back to the previous boundary whose character is not whitespace, i.e. a word start.
     */
    @Override
    public int f(int offset) {
        int preceding;
        do {
            E0.f_2 iterator = (E0.f_2) this.secondary;
            iterator.a(offset);
            preceding = ((BreakIterator) iterator.e).preceding(offset);
            if (preceding == -1) {
                return -1;
            }
            offset = preceding;
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(preceding)));
        return offset;
    }

    /**
     * Moves back to the previous boundary preceded by non-whitespace, i.e. a word end. Offset 0
     * gives -1, because there is no character before it.
     */
    @Override
    public int l(int offset) {
        int preceding;
        do {
            E0.f_2 iterator = (E0.f_2) this.secondary;
            iterator.a(offset);
            preceding = ((BreakIterator) iterator.e).preceding(offset);
            if (preceding == -1 || preceding == 0) {
                return -1;
            }
            offset = preceding;
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(preceding - 1)));
        return offset;
    }

    @Override
    public Object k(A3.f_2 collector, f3.d_2 continuation) {
        switch (this.kind) {
            case 1:
                o3.p_2 ref = new o3.p_2();
                A3.c_2 wrappedCollector = new A3.c_2(ref, collector, (A3.G_2) this.secondary);
                Object result = ((B3.n_2) this.primary).k(wrappedCollector, continuation);
                // The suspension marker is passed through unchanged so the caller suspends;
                // otherwise the call completes with the shared completion value.
                return result == g3.a.COROUTINE_SUSPENDED ? result : a3.m_2.a;
            default:
                A3.m_2 mappingCollector = new A3.m_2(collector, 6, (G.D) this.secondary);
                Object upstreamResult = ((A3.e) this.primary).k(mappingCollector, continuation);
                return upstreamResult == g3.a.COROUTINE_SUSPENDED ? upstreamResult : a3.m_2.a;
        }
    }
}
