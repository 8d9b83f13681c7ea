package app.ui;

/**
 * Built once when the class loads, so every use shares the same instances: the texts of the list
 * header's two buttons (budget and add item).
 */
public abstract class ComposableSingletons {
    public static final Q.b_2 secondaryButtonContent = new Q.b_2(-1731028435, ListComposables.label(app.R.string.list_budget), false);
    public static final Q.b_2 primaryButtonContent = new Q.b_2(1402916183, ListComposables.label(app.R.string.add_item), false);
}
