/*
 * Formats dates and quantities with AppLocales.currentLocale(), fetching a new formatter on each
 * call so that a language change applies to the next text.
 */
package format;

import app.actions.AppLocales;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;

/**
 * Texts of a shared purchase: its date and its item quantities, in the app's locale. Money is
 * util.TextFactory.formatNumber.
 */
public final class TextFactory {
    private TextFactory() {
    }

    /** The purchase date and time, short, e.g. "15/12/2026 10:30". */
    public static String formatDate(long millis) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, AppLocales.currentLocale()).format(new Date(millis));
    }

    /** A quantity: whole numbers without decimals ("3"), others with up to three ("1,5"). */
    public static String formatQty(double qty) {
        // With grouping off, 1234.5 prints as 1234,5 in a comma locale, and 0.12345 rounds to
        // 0,123 under NumberFormat's default half-even rounding.
        NumberFormat format = NumberFormat.getNumberInstance(AppLocales.currentLocale());
        format.setMaximumFractionDigits(3);
        format.setGroupingUsed(false);
        return format.format(qty);
    }
}
