/*
 * Value holding a category's name, icon and color for sharing, with equality, hashing and toString
 * over those three fields.
 */
package app.shopping;

import kotlin.jvm.internal.Intrinsics;
import hashing.Hashes;

public final class SharedCategory {
    public final String color;
    public final String icon;
    public final String name;

    public SharedCategory(String name, String icon, String color) {
        this.name = name;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedCategory)) {
            return false;
        }
        SharedCategory sharedCategory = (SharedCategory) obj;
        if (!Intrinsics.areEqual(this.name, sharedCategory.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, sharedCategory.icon)) {
            return false;
        }
        // areEqual tolerates nulls in any of the three fields when comparing.
        return Intrinsics.areEqual(this.color, sharedCategory.color);
    }

    @Override
    public final int hashCode() {
        // Hashes name first, folds icon in through Hashes.combine, then adds the color hash last.
        return this.color.hashCode() + Hashes.combine(this.name.hashCode() * 31, 31, this.icon);
    }

    @Override
    public final String toString() {
        // The printed label is SharedCat, not the class name.
        StringBuilder sb = new StringBuilder("SharedCat(name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        return Hashes.finish(sb, this.color, ")");
    }
}
