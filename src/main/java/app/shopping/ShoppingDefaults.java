package app.shopping;

import java.util.List;
import java.util.UUID;

public abstract class ShoppingDefaults {
    public static final List units = b3.m_2.T(new String[]{"un", "kg", "g", "L", "ml", "pct", "cx", "dz"});
    /**
     * List icons must be one of these names; InsertListJob replaces any other icon with "bag".
     */
    public static final List itemKeywords = b3.m_2.T(new String[]{"apple", "carrot", "beef", "drumstick", "fish", "milk", "egg", "wheat", "croissant", "coffee", "wine", "beer", "soda", "cookie", "cake", "candy", "donut", "pizza", "salad", "sandwich", "soup", "popcorn", "spray", "sparkles", "paw", "baby", "pill", "bag", "store"});
    /**
     * Each entry takes an emoji string and an icon keyword; several emojis share one keyword.
     */
    public static final Object emojiIcons = b3.z_2.y(new a3.g_2[]{new a3.g_2("\ud83e\udd6c", "apple"), new a3.g_2("\ud83c\udf4e", "apple"), new a3.g_2("\ud83e\udd69", "beef"), new a3.g_2("\ud83e\uddfd", "spray"), new a3.g_2("\ud83c\udf5e", "croissant"), new a3.g_2("\ud83e\udd5b", "milk"), new a3.g_2("\ud83e\udd64", "soda"), new a3.g_2("\ud83e\uddc3", "soda"), new a3.g_2("\ud83e\uddca", "soda"), new a3.g_2("\ud83c\udf6a", "cookie"), new a3.g_2("\ud83e\uddc0", "pizza"), new a3.g_2("\ud83d\udc1f", "fish"), new a3.g_2("\ud83c\udf57", "drumstick"), new a3.g_2("\ud83e\uddf4", "spray"), new a3.g_2("\u2615", "coffee"), new a3.g_2("\ud83c\udf6b", "candy"), new a3.g_2("\ud83e\udd5c", "candy"), new a3.g_2("\ud83e\udd5a", "egg"), new a3.g_2("\ud83c\udf77", "wine"), new a3.g_2("\ud83c\udf66", "cake"), new a3.g_2("\ud83e\uddc4", "salad"), new a3.g_2("\ud83e\udd55", "carrot"), new a3.g_2("\ud83c\udf4c", "bag"), new a3.g_2("\ud83e\uddfb", "sparkles"), new a3.g_2("\ud83d\udce6", "box")});
    /**
     * Each entry takes a category label and an icon keyword; "Outros" and "Sem categoria" both
     * take "box".
     */
    public static final Object categoryIcons = b3.z_2.y(new a3.g_2[]{new a3.g_2("Hortifruti", "apple"), new a3.g_2("Frutas", "apple"), new a3.g_2("Verduras", "carrot"), new a3.g_2("Carnes", "beef"), new a3.g_2("Açougue", "drumstick"), new a3.g_2("Peixes", "fish"), new a3.g_2("Laticínios", "milk"), new a3.g_2("Padaria", "croissant"), new a3.g_2("Grãos", "wheat"), new a3.g_2("Café", "coffee"), new a3.g_2("Bebidas", "soda"), new a3.g_2("Doces", "candy"), new a3.g_2("Limpeza", "spray"), new a3.g_2("Higiene", "sparkles"), new a3.g_2("Pets", "paw"), new a3.g_2("Bebês", "baby"), new a3.g_2("Farmácia", "pill"), new a3.g_2("Geral", "bag"), new a3.g_2("Outros", "box"), new a3.g_2("Sem categoria", "box")});
    /**
     * Eight colors; the first is also InsertListJob's fallback when a list color fails its
     * pattern.
     */
    public static final List categoryColors = b3.m_2.T(new String[]{"#22c55e", "#ef4444", "#3b82f6", "#f59e0b", "#8b5cf6", "#ec4899", "#14b8a6", "#f97316"});
    /** The stores of the (unplaced) store dropdown; the code names none. */
    public static final List stores = b3.m_2.T(new String[]{});

    // First 12 hex digits of a random UUID, dashes removed.
    public static final String randomId() {
        String id = UUID.randomUUID().toString();
        o3.i_2.e("toString(...)", id);
        // The kept digits all come before the UUID version digit, so each is random: 48 bits. For
        // example, 1b4e28ba-2fa1-... gives "1b4e28ba2fa1".
        return w3.f_2.c0(w3.m_2.Q(id, "-", ""), 12);
    }
}
