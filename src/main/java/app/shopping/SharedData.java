/*
 * Value bundling a shared list's name, budget, icon, color, currency and its category and item
 * lists, with field-wise equality, hashing and a readable toString. The two lists are raw
 * ArrayLists stored as passed, so their element types are not checked here.
 */
package app.shopping;

import hashing.Hashes;

import java.util.ArrayList;

public final class SharedData {
    public final double budget;
    public final ArrayList cats;
    public final String color;
    public final String currency;
    public final String icon;
    public final ArrayList items;
    public final String name;

    public SharedData(String name, double budget, String icon, String color, ArrayList cats, ArrayList items, String currency) {
        this.name = name;
        this.budget = budget;
        this.icon = icon;
        this.color = color;
        this.cats = cats;
        this.items = items;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedData)) {
            return false;
        }
        SharedData sharedData = (SharedData) obj;
        // Strings are compared by direct equals calls on this object's fields, so a null name,
        // icon, color or currency here throws rather than returning false.
        if (!this.name.equals(sharedData.name)) {
            return false;
        }
        // Double.compare makes NaN budgets equal to each other and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(this.budget, sharedData.budget) != 0) {
            return false;
        }
        if (!this.icon.equals(sharedData.icon)) {
            return false;
        }
        if (!this.color.equals(sharedData.color)) {
            return false;
        }
        if (!this.cats.equals(sharedData.cats)) {
            return false;
        }
        if (!this.items.equals(sharedData.items)) {
            return false;
        }
        return this.currency.equals(sharedData.currency);
    }

    @Override
    public final int hashCode() {
        // Starts from name*31 plus the budget hash, folds icon and color through Hashes.combine,
        // then adds cats, items and currency, each after a multiply by 31.
        return this.currency.hashCode() + ((this.items.hashCode() + ((this.cats.hashCode() + Hashes.combine(Hashes.combine((Double.hashCode(this.budget) + this.name.hashCode() * 31) * 31, 31, this.icon), 31, this.color)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SharedData(name=");
        sb.append(this.name);
        sb.append(", budget=");
        sb.append(this.budget);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", cats=");
        sb.append(this.cats);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", currency=");
        return Hashes.finish(sb, this.currency, ")");
    }
}
