package app.text;

/** The dashboard's chart helpers: the bar-chart icon and the legend's amounts. */
public final class TextFactory {
    private static h0.f_2 barChart;

    private TextFactory() {
    }

    /** Icons.Filled.BarChart, built once (icons show as plain placeholders). */
    public static h0.f_2 getIcon() {
        if (barChart == null) {
            barChart = new h0.e("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return barChart;
    }

    /** A money amount: the app's money text, util.TextFactory.formatNumber. */
    public static String formatAmount(double value) {
        return util.TextFactory.formatNumber(value);
    }
}
