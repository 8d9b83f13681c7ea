package app.labels;

/**
 * The ad banner of a screen ("history", "dashboard"). No ad network answers here, so no banner is
 * shown.
 */
public final class IconLabels {
    private IconLabels() {
    }

    public static void label(String placement, I.p_2 composer, int changed) {
    }
}
