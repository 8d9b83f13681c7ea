/*
 * Row value for a category within a list, carrying a sort position, with field-by-field equality
 * and a copy helper that replaces selected fields. The constructor rejects a null icon or color
 * but does not check id, listId or name.
 */
package app.shopping;

import kotlin.jvm.internal.Intrinsics;
import hashing.Hashes;

public final class Category {
    public final String color;
    public final String icon;
    public final String id;
    public final String listId;
    public final String name;
    public final int sort;

    public Category(String id, String listId, String name, String icon, String color, int sort) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(color, "color");
        this.id = id;
        this.listId = listId;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.sort = sort;
    }

    /* Copies the category; a set bit in mask keeps the current value of that field. */
    public static Category copy$default(Category category, String name, String icon, String color, int sort, int mask) {
        // id and listId always come from the source, so bits 1 and 2 of mask have no effect; for
        // example mask 56 (8+16+32) keeps icon, color and sort and takes only the new name.
        String id = category.id;
        String listId = category.listId;
        if ((mask & 4) != 0) {
            name = category.name;
        }
        if ((mask & 8) != 0) {
            icon = category.icon;
        }
        if ((mask & 16) != 0) {
            color = category.color;
        }
        if ((mask & 32) != 0) {
            sort = category.sort;
        }
        // The null checks run after the mask is applied, so a null argument passes only when its
        // bit swaps in the stored value.
        category.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(color, "color");
        return new Category(id, listId, name, icon, color, sort);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // areEqual treats two nulls as equal, so null ids, listIds or names compare without
        // throwing.
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listId, category.listId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, category.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, category.color)) {
            return false;
        }
        return this.sort == category.sort;
    }

    @Override
    public final int hashCode() {
        // Folds id, listId, name, icon and color in that order with multiplier 31, then adds the
        // sort hash last, so reordering fields changes every hash.
        return Integer.hashCode(this.sort) + Hashes.combine(Hashes.combine(Hashes.combine(Hashes.combine(this.id.hashCode() * 31, 31, this.listId), 31, this.name), 31, this.icon), 31, this.color);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(id=");
        sb.append(this.id);
        sb.append(", listId=");
        sb.append(this.listId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", sort=");
        // Hashes.finishInt receives the builder, sort and the closing ")" to complete the text.
        return Hashes.finishInt(sb, this.sort, ")");
    }
}
