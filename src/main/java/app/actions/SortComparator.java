/*
 * Comparator that packs three orderings into one class, chosen by kind, with delegate holding
 * whatever that ordering needs. Kind 0 orders CurrencyOption entries by name, lowercased in the
 * Locale held in delegate; CurrencyCatalog uses this ordering. Kind 1 runs a delegate Comparator
 * and breaks ties with SortKey.ORDER on the items' keys. Every other kind runs a delegate
 * SortComparator and breaks ties by ascending rank.
 */
package app.actions;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import nodes.SortKey;
import sorting.SortItem;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public SortComparator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            case 0:
                String name = ((CurrencyOption) obj).name;
                Locale locale = (Locale) this.delegate;
                // Lowercasing first makes case irrelevant, but compareValues still compares by
                // character code rather than by collation: "american" sorts before "Zloty",
                // whereas a raw comparison would put "Zloty" first because 'Z' precedes 'a'.
                String firstLower = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(firstLower, "toLowerCase(...)");
                String secondLower = ((CurrencyOption) obj2).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(secondLower, "toLowerCase(...)");
                return ComparisonsKt.compareValues(firstLower, secondLower);
            case 1:
                Comparator comparator = (Comparator) this.delegate;
                result = comparator.compare(obj, obj2);
                if (result == 0) {
                    result = SortKey.ORDER.compare(((SortItem) obj).key, ((SortItem) obj2).key);
                }
                return result;
            default:
                SortComparator sortComparator = (SortComparator) this.delegate;
                result = sortComparator.compare(obj, obj2);
                // On a delegate tie, the smaller rank comes first; an equal rank together with an
                // equal delegate result gives 0.
                return result == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((SortItem) obj).rank), Integer.valueOf(((SortItem) obj2).rank)) : result;
        }
    }

    /**
     * Shorthand for kind 1 around a caller-supplied comparator.
     */
    public SortComparator(Comparator comparator) {
        this.kind = 1;
        this.delegate = comparator;
    }
}
