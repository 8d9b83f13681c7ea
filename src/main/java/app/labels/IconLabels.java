package app.labels;

/**
 * The ad banner of a screen ("history", "dashboard"): labels.LabelComposables.render.
 */
public final class IconLabels {
    private IconLabels() {
    }

    public static void label(String placement, I.p_2 composer, int changed) {
        labels.LabelComposables.render(placement, composer, changed);
    }
}
