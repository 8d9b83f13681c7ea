/*
 * Two static helpers. formatNumber turns an amount into currency text for the app's current
 * locale, and uses the app's default currency code in place of the locale's currency when
 * CurrencyUtils finds a match. createBuilder returns a vector image whose single path is a closed
 * rectangle outline.
 */
package util;

import app.actions.AppLocales;
import app.actions.CurrencyUtils;

import java.text.NumberFormat;
import java.util.Currency;

import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorBuilder;

/**
 * Helpers gathered in one class: the money text and the wordmark of the celebration overlay.
 */
public final class TextFactory {
    private TextFactory() {
    }

    /** A money amount in the app's locale and default currency, e.g. "R$ 12,50". */
    public static String formatNumber(double value) {
        // A new format is built on every call, so a change of locale is picked up the next time.
        NumberFormat format = NumberFormat.getCurrencyInstance(AppLocales.currentLocale());
        Currency currency = CurrencyUtils.findCurrency((String) CurrencyUtils.defaultCode.getValue());
        // When the code matches no currency, the locale's own currency symbol stays.
        if (currency != null) {
            format.setCurrency(currency);
        }
        return format.format(value);
    }

    /**
     * The wordmark traced under the logo. Its art exists nowhere in the code, so it is a plain
     * placeholder: the outline of a 120 by 16 bar.
     */
    public static ImageVectorBuilder createBuilder() {
        VectorBuilder builder = new VectorBuilder("Wordmark", 120.0f, 16.0f, 120.0f, 16.0f, 0L, 0, false, 96);
        // The path runs through the corners (0,0), (120,0), (120,16) and (0,16), and close() joins
        // it back to the start.
        VectorBuilder.addPath(builder, new PathBuilder().moveTo(0.0f, 0.0f).lineTo(120.0f, 0.0f).lineTo(120.0f, 16.0f)
                .lineTo(0.0f, 16.0f).close().nodes, 0, null);
        return builder.build();
    }
}
