/*
 * Row value for a shopping list holding id, name, budget, creation time, icon and color, with
 * field-wise equality, hashing and toString. The constructor rejects a null name, icon or color
 * and leaves id unchecked.
 */
package app.shopping;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.nq;
import hashing.Hashes;

public final class ShopList {
    public final double budget;
    public final String color;
    public final long createdAt;
    public final String icon;
    public final String id;
    public final String name;

    public ShopList(String id, String name, double budget, long createdAt, String icon, String color) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(color, "color");
        this.id = id;
        this.name = name;
        this.budget = budget;
        this.createdAt = createdAt;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopList)) {
            return false;
        }
        ShopList shopList = (ShopList) obj;
        if (!Intrinsics.areEqual(this.id, shopList.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, shopList.name)) {
            return false;
        }
        // budget uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0; createdAt is a
        // plain long comparison.
        if (Double.compare(this.budget, shopList.budget) != 0) {
            return false;
        }
        if (this.createdAt != shopList.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, shopList.icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.color, shopList.color);
    }

    @Override
    public final int hashCode() {
        // Combines id and name, adds the budget hash, brings in createdAt and then icon with
        // multiplier 31, and adds the color hash last; reordering fields changes every hash.
        return this.color.hashCode() + Hashes.combine(nq.c((Double.hashCode(this.budget) + Hashes.combine(this.id.hashCode() * 31, 31, this.name)) * 31, 31, this.createdAt), 31, this.icon);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShopList(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", budget=");
        // budget and createdAt are appended as raw numbers, with no currency or date formatting.
        sb.append(this.budget);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        return Hashes.finish(sb, this.color, ")");
    }
}
