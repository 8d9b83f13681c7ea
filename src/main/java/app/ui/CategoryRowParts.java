/*
 * Holds the ⋮ button's icon content as one static instance, created once and shared by every
 * category row.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Parts of a category row: the ⋮ button's icon. */
final class CategoryRowParts {
    static final Q.b_2 MENU_ICON = new Q.b_2(-1960559555, (Function2) (c, f) -> {
        I.p_2 composer = (I.p_2) c;
        // The icon's description text comes from the slot_menu string, read from the composer's
        // context on each composition.
        F.C0_2.a(null, composer.context().getString(app.R.string.slot_menu), null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }, false);

    private CategoryRowParts() {
    }
}
