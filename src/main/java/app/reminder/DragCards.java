/*
 * Both drag previews go through card, which draws a column over a themed background with rounded
 * corners and padding, around the caller's modifier. The column holds a title line and a detail
 * line. The item card's detail is its total formatted as a number; the category card's detail is a
 * count string.
 */
package app.reminder;

import android.view.Gravity;

import app.shopping.Category;
import app.shopping.Item;

import java.util.List;

import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.UiNode;

/** The cards that follow the finger while an item or a category is dragged. */
public final class DragCards {
    private DragCards() {
    }

    /** The dragged item: its name and total. */
    public static void item(Item item, Object modifier, runtime.SlotComposer composer, int changed) {
        card(modifier, composer, item.name, util.TextFactory.formatNumber(item.getTotal()));
    }

    /** The dragged category: its name and how many items it holds. */
    public static void summary(Category category, List items, boolean collapsed, Object modifier, runtime.SlotComposer composer, int changed) {
        // The count comes from items.size(), formatted into the category_item_count string.
        card(modifier, composer, category.name, composer.context().getString(app.R.string.category_item_count, items.size()));
    }

    private static void card(Object modifier, runtime.SlotComposer composer, String title, String detail) {
        composer.openNode(UiNode.container(new LayoutPolicy(LayoutPolicy.COLUMN, 2, Gravity.START),
                Mod.of(Mod.of(modifier, new Mod.Background(F.O0_2.n(composer).G, 12)), new Mod.Padding(16, 8, 16, 8))));
        F.n3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        F.n3_2.b(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.closeNode();
    }
}
