/*
 * Keeps one shared text label, built once from the calculator string, in a class that cannot be
 * instantiated.
 */
package app.ui;

import kotlin.jvm.functions.Function3;


/** The body of the bottom bar's calculator button (ComposableSingletonsList.lambda2). */
final class ItemRecord {
    static final Function3 listLambda2 = ListComposables.label(app.R.string.calculator);

    private ItemRecord() {
    }
}
