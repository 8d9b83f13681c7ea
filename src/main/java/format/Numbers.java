package format;

/** The app's money text under the name the category rows use: util.TextFactory.formatNumber. */
public final class Numbers {
    private Numbers() {
    }

    public static String format(double value) {
        return util.TextFactory.formatNumber(value);
    }
}
