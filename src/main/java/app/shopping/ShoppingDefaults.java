/*
 * Holds fixed lookup tables shared by the shopping code, plus the random id generator used by the
 * insert jobs. itemKeywords is the set of list icon keys accepted by InsertListJob, and the two
 * maps turn emoji or category names into icon keys. categoryColors supplies hex colors, and its
 * first entry doubles as the list color fallback. All values are built once when the class loads.
 */
package app.shopping;

import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ShoppingDefaults {
    /**
     * Eight short unit codes, in display order.
     */
    public static final List units = CollectionsKt.listOf(new String[]{"un", "kg", "g", "L", "ml", "pct", "cx", "dz"});
    public static final List itemKeywords = CollectionsKt.listOf(new String[]{"apple", "carrot", "beef", "drumstick", "fish", "milk", "egg", "wheat", "croissant", "coffee", "wine", "beer", "soda", "cookie", "cake", "candy", "donut", "pizza", "salad", "sandwich", "soup", "popcorn", "spray", "sparkles", "paw", "baby", "pill", "bag", "store"});
    /**
     * Keys are emoji strings and values are icon keys, and several emoji share one key. The
     * declared type is Object, so callers must cast to Map before looking anything up.
     */
    public static final Object emojiIcons = MapsKt.mapOf(new Pair[]{new Pair("\ud83e\udd6c", "apple"), new Pair("\ud83c\udf4e", "apple"), new Pair("\ud83e\udd69", "beef"), new Pair("\ud83e\uddfd", "spray"), new Pair("\ud83c\udf5e", "croissant"), new Pair("\ud83e\udd5b", "milk"), new Pair("\ud83e\udd64", "soda"), new Pair("\ud83e\uddc3", "soda"), new Pair("\ud83e\uddca", "soda"), new Pair("\ud83c\udf6a", "cookie"), new Pair("\ud83e\uddc0", "pizza"), new Pair("\ud83d\udc1f", "fish"), new Pair("\ud83c\udf57", "drumstick"), new Pair("\ud83e\uddf4", "spray"), new Pair("\u2615", "coffee"), new Pair("\ud83c\udf6b", "candy"), new Pair("\ud83e\udd5c", "candy"), new Pair("\ud83e\udd5a", "egg"), new Pair("\ud83c\udf77", "wine"), new Pair("\ud83c\udf66", "cake"), new Pair("\ud83e\uddc4", "salad"), new Pair("\ud83e\udd55", "carrot"), new Pair("\ud83c\udf4c", "bag"), new Pair("\ud83e\uddfb", "sparkles"), new Pair("\ud83d\udce6", "box")});
    /**
     * Category names map to icon keys; "Outros" and "Sem categoria" both give "box".
     */
    public static final Object categoryIcons = MapsKt.mapOf(new Pair[]{new Pair("Hortifruti", "apple"), new Pair("Frutas", "apple"), new Pair("Verduras", "carrot"), new Pair("Carnes", "beef"), new Pair("Açougue", "drumstick"), new Pair("Peixes", "fish"), new Pair("Laticínios", "milk"), new Pair("Padaria", "croissant"), new Pair("Grãos", "wheat"), new Pair("Café", "coffee"), new Pair("Bebidas", "soda"), new Pair("Doces", "candy"), new Pair("Limpeza", "spray"), new Pair("Higiene", "sparkles"), new Pair("Pets", "paw"), new Pair("Bebês", "baby"), new Pair("Farmácia", "pill"), new Pair("Geral", "bag"), new Pair("Outros", "box"), new Pair("Sem categoria", "box")});
    /**
     * Each entry is '#' plus six lowercase hex digits, so each one passes InsertListJob's color
     * pattern unchanged.
     */
    public static final List categoryColors = CollectionsKt.listOf(new String[]{"#22c55e", "#ef4444", "#3b82f6", "#f59e0b", "#8b5cf6", "#ec4899", "#14b8a6", "#f97316"});
    /** The stores of the (unplaced) store dropdown; the code names none. */
    public static final List stores = CollectionsKt.listOf(new String[]{});

    // First 12 hex digits of a random UUID, dashes removed.
    public static final String randomId() {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        // Example: a UUID beginning 123e4567-e89b- becomes 123e4567e89b. These twelve digits come
        // before the UUID version digit, so for a random UUID they are all random bits.
        return StringsKt.take(StringsKt.replace(id, "-", "", false), 12);
    }
}
