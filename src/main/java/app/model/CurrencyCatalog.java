package app.model;

import java.util.List;

/** The names the currency row reads for the app's languages: AppLocales' tags and names. */
public final class CurrencyCatalog {
    public static final List entries = app.actions.AppLocales.supportedTags;

    private CurrencyCatalog() {
    }

    public static String lookup(String tag) {
        return app.actions.AppLocales.languageName(tag);
    }
}
