package app.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

/**
 * Helper for accessing features in [Configuration].
 */
public abstract class ConfigurationCompat {

    /**
     * Reads the list directly; Configuration.getLocales exists from API level 24.
     */
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, ListRecord locales) {
        // Clears the configured locales
        configuration.setLocales(null);
    }
}
