/*
 * Builds a sorted list of CurrencyOption entries from every currency the JVM reports, with symbol
 * and display name localised to the given locale. Each lookup is guarded, so a currency whose
 * lookup fails still yields an entry, with its code standing in for the missing symbol or name.
 * The finished list is ordered by SortComparator kind 0, which compares names lowercased in the
 * same locale.
 */
package app.actions;

import kotlin.collections.CollectionsKt;
import app.util.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import shared.ThrowableUtils;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class CurrencyCatalog {
    public static final List popularCodes = CollectionsKt.listOf(new String[]{"BRL", "USD", "EUR", "GBP", "ARS", "JPY"});

    public static final List listCurrencies(Locale locale) {
        Set<Currency> availableCurrencies = Currency.getAvailableCurrencies();
        Intrinsics.checkNotNullExpressionValue(availableCurrencies, "getAvailableCurrencies(...)");
        ArrayList arrayList = new ArrayList();
        for (Currency currency : availableCurrencies) {
            String currencyCode = currency.getCurrencyCode();
            CurrencyOption currencyOption = null;
            // Only non-null three-letter codes become entries; any other currency leaves
            // currencyOption null and is dropped below.
            if (currencyCode != null && currencyCode.length() == 3) {
                Object symbolResult;
                try {
                    // An exception from getSymbol is caught and wrapped as a Failure, which the
                    // next check turns into null and then into an empty string.
                    symbolResult = currency.getSymbol(locale);
                } catch (Throwable th) {
                    symbolResult = ThrowableUtils.createFailure(th);
                }
                if (symbolResult instanceof Failure) {
                    symbolResult = null;
                }
                String symbol = (String) symbolResult;
                String name = "";
                if (symbol == null) {
                    symbol = "";
                }
                Object nameResult;
                try {
                    nameResult = currency.getDisplayName(locale);
                } catch (Throwable th) {
                    nameResult = ThrowableUtils.createFailure(th);
                }
                String displayName = (String) (nameResult instanceof Failure ? null : nameResult);
                if (displayName != null) {
                    name = displayName;
                }
                // Blank results fall back to the code: if getDisplayName throws for BRL, the
                // entry's name becomes "BRL" while its symbol keeps the localised value.
                if (StringsKt.isBlank(symbol)) {
                    symbol = currencyCode;
                }
                if (StringsKt.isBlank(name)) {
                    name = currencyCode;
                }
                currencyOption = new CurrencyOption(currencyCode, symbol, name);
            }
            if (currencyOption != null) {
                arrayList.add(currencyOption);
            }
        }
        // sortedWith returns a new list, and because the sort is stable, entries with equal names
        // keep their set-iteration order.
        return CollectionsKt.sortedWith(arrayList, new SortComparator(locale, 0));
    }
}
