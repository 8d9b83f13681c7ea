// Stand-in for a shrunk class whose c() gives the locale of the app's texts: AppLocales.currentLocale().
package Z1;

import java.util.Locale;

public final class n0_2 {
    private n0_2() {
    }

    public static Locale c() {
        return app.actions.AppLocales.currentLocale();
    }
}
