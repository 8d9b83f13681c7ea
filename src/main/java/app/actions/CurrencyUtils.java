package app.actions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.ComposeEffects;
import runtime.EmptyMarker;
import runtime.MutableState;
import shared.ThrowableUtils;
import app.util.Failure;
import java.util.Currency;
import java.util.Locale;

public final class CurrencyUtils {
    /**
     * The currency code defaults to "BRL" until something sets this state.
     */
    public static final MutableState defaultCode = ComposeEffects.mutableStateOf("BRL", EmptyMarker.neverEqual);

    /**
     * Returns null instead of throwing when Currency.getInstance rejects the code.
     */
    public static Currency findCurrency(String code) {
        Object instance;
        try {
            instance = Currency.getInstance(code);
        } catch (Throwable th) {
            instance = ThrowableUtils.createFailure(th);
        }
        return (Currency) (instance instanceof Failure ? null : instance);
    }

    /**
     * Mask bit 1 replaces code with the current default code. The result is the currency's symbol
     * in the current app locale. The code itself is returned when the currency is unknown, the
     * lookup throws, or the symbol is blank.
     */
    public static String displaySymbol$default(String code, int mask) {
        if ((mask & 1) != 0) {
            code = (String) defaultCode.getValue();
        }
        Locale locale = AppLocales.currentLocale();
        Intrinsics.checkNotNullParameter(code, "code");
        Currency currency = findCurrency(code);
        if (currency != null) {
            Object symbol;
            try {
                symbol = currency.getSymbol(locale);
            } catch (Throwable th) {
                symbol = ThrowableUtils.createFailure(th);
            }
            boolean failed = symbol instanceof Failure;
            String nonBlankSymbol = null;
            String symbolText = (String) (failed ? null : symbol);
            if (symbolText != null) {
                if (!StringsKt.isBlank(symbolText)) {
                    nonBlankSymbol = symbolText;
                }
                if (nonBlankSymbol != null) {
                    code = nonBlankSymbol;
                }
            }
        }
        return code;
    }
}
