/*
 * Immutable value holding one currency's code, symbol and display name, as produced by
 * CurrencyCatalog. Equality, hashing and toString all use the three fields, so two options built
 * from the same currency and locale compare equal.
 */
package app.actions;

import helpers.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyOption {
    public final String code;
    public final String name;
    public final String symbol;

    /**
     * The parameter order is code, symbol, name, which differs from the field declaration order.
     */
    public CurrencyOption(String code, String symbol, String name) {
        this.code = code;
        this.symbol = symbol;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyOption)) {
            return false;
        }
        CurrencyOption currencyOption = (CurrencyOption) other;
        return Intrinsics.areEqual(this.code, currencyOption.code) && Intrinsics.areEqual(this.symbol, currencyOption.symbol) && Intrinsics.areEqual(this.name, currencyOption.name);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal options always produce
        // equal hashes.
        return this.name.hashCode() + Builders.hashCombine(this.code.hashCode() * 31, 31, this.symbol);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrencyOption(code=");
        sb.append(this.code);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", name=");
        return Builders.closeString(sb, this.name, ")");
    }
}
