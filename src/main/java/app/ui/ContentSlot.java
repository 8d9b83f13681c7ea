/*
 * Supplies one of four composable slot bodies, chosen by kind at construction, each drawing a
 * single icon or text from the stored value. invoke receives the Composer and the change flags.
 * When the low two bits of the flags equal 2 and the composer can skip, it jumps to the group end
 * and the earlier output stays.
 */
package app.ui;

import app.shopping.Category;
import app.shopping.ListRow;
import app.shopping.Purchase;
import app.shopping.ShopList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.TextFactory;
import material.IconPainter;
import material.MaterialComponents;
import material.TextComponents;
import resources.StringRes;
import runtime.Composer;

public final class ContentSlot implements Function2 {
    /**
     * 0 draws an IconPainter, 1 a Category's name, 2 a Purchase line and any other value a ListRow
     * summary; value must have the matching type or the cast in invoke fails.
     */
    public final int kind;
    public final Object value;

    public ContentSlot(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer it = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && it.isSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    MaterialComponents.Icon((IconPainter) this.value, null, null, it, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.Text(((Category) this.value).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Purchase purchase = (Purchase) this.value;
                    String text;
                    // A null purchase renders empty text. Otherwise the text is the quoted name, a
                    // dash and the total formatted by TextFactory.formatNumber; e.g. a purchase
                    // named Milk gives the quoted Milk, a dash, then its formatted total.
                    if (purchase == null) {
                        text = "";
                    } else {
                        String formattedTotal = TextFactory.formatNumber(purchase.total);
                        text = "\"" + purchase.name + "\" — " + formattedTotal;
                    }
                    TextComponents.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string resource receives the list name and the item count as its two
                    // format arguments, in that order.
                    Object[] formatArgs = new Object[2];
                    ListRow listRow = (ListRow) this.value;
                    ShopList list = listRow.list;
                    Integer itemCount = listRow.itemCount;
                    formatArgs[0] = list.name;
                    formatArgs[1] = itemCount;
                    TextComponents.Text(StringRes.stringResource(2131427404, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
