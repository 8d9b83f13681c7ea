/*
 * Value object that CategoryDragStart stores in dragData when a category drag begins. It holds the
 * category, the item list taken from its group and the collapsed flag. equals and hashCode follow
 * the usual field-by-field pattern, so two instances built from equal parts compare equal.
 */
package app.ui;

import app.shopping.Category;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a dragged category, its items and the collapsed flag. Equality and hash cover all three
 * fields.
 */
public final class CategoryDragData {
    public final Category cat;
    public final List items;
    public final boolean collapsed;

    public CategoryDragData(Category cat, List items, boolean collapsed) {
        // items must not be null. cat is not checked here, but hashCode calls cat.hashCode(), so a
        // null cat throws there.
        Intrinsics.checkNotNullParameter(items, "items");
        this.cat = cat;
        this.items = items;
        this.collapsed = collapsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryDragData)) {
            return false;
        }
        CategoryDragData data = (CategoryDragData) other;
        Category otherCat = data.cat;
        // areEqual treats two null cats as equal, so equals does not throw on a null cat.
        if (!Intrinsics.areEqual(cat, otherCat)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, data.items)) {
            return false;
        }
        return collapsed == data.collapsed;
    }

    @Override
    public final int hashCode() {
        // The result is (cat hash * 31 + items hash) * 31 + collapsed hash. For example, cat 1,
        // items 2 and false (1237) give (31 + 2) * 31 + 1237 = 2260.
        int hash = cat.hashCode() * 31;
        int hash1 = (items.hashCode() + hash) * 31;
        return Boolean.hashCode(collapsed) + hash1;
    }

    @Override
    public final String toString() {
        return "CategoryDragData(cat=" + cat + ", items=" + items + ", collapsed=" + collapsed + ")";
    }
}
