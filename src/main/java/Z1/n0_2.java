package Z1;

/** The app's locale (AppLocales.currentLocale) under the shrunk name the charts call. */
public final class n0_2 {
    private n0_2() {
    }

    public static java.util.Locale c() {
        return app.actions.AppLocales.currentLocale();
    }
}
