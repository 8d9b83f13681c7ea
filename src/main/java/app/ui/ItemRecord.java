package app.ui;

/** The body of the bottom bar's calculator button (ComposableSingletonsList.lambda2). */
final class ItemRecord {
    static final n3.f_2 listLambda2 = ListComposables.label(app.R.string.calculator);

    private ItemRecord() {
    }
}
