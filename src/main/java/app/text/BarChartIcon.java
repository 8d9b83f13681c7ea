/*
 * Returns one lazily built object for the bar-chart icon, kept in a static field.
 */
package app.text;

/** The dashboard's bar-chart icon. */
public final class BarChartIcon {
    private static h0.f_2 barChart;

    private BarChartIcon() {
    }

    /** Icons.Filled.BarChart, the icon of the card it heads; a placeholder, built once. */
    public static h0.f_2 getIcon() {
        // A null field means the object is not built yet. After the first call, every caller gets
        // the same instance.
        if (barChart == null) {
            barChart = new h0.e("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return barChart;
    }
}
