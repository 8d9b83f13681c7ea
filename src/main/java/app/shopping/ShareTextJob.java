package app.shopping;

import app.actions.CurrencyUtils;
import app.export.ListDocument;
import app.store.DataHolder;

import java.util.ArrayList;

/**
 * Renders one list into a shareable document. Yields the list name with the document, or null when
 * the list is gone or rendering throws.
 */
public final class ShareTextJob extends h3.i_2 implements n3.e {
    public final DataHolder repo;
    public final String listId;

    public ShareTextJob(DataHolder repo, f3.d_2 continuation, String listId) {
        super(2, continuation);
        this.repo = repo;
        this.listId = listId;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ShareTextJob) j((f3.d_2) continuation, (x3.v_2) scope)).m(a3.m_2.a);
    }

    @Override
    public final f3.d_2 j(f3.d_2 continuation, Object value) {
        return new ShareTextJob(this.repo, continuation, this.listId);
    }

    @Override
    public final Object m(Object result) {
        L2.a.O(result);
        ShoppingDbHelper dbHelper = (ShoppingDbHelper) this.repo.primary;
        String id = this.listId;
        ShopList list = dbHelper.getList(id);
        // A missing list and a failed render both give null, so callers cannot tell them apart.
        if (list == null) {
            return null;
        }
        double budget = list.budget;
        ShoppingDbHelper listDbHelper = (ShoppingDbHelper) this.repo.primary;
        ArrayList categories = listDbHelper.getCategories(id);
        ArrayList items = listDbHelper.getItems(id);
        // Amounts are rendered in the app-wide default currency, not a per-list one.
        String currency = (String) CurrencyUtils.defaultCode.getValue();
        String name = list.name;
        o3.i_2.f("name", name);
        String icon = list.icon;
        o3.i_2.f("icon", icon);
        String color = list.color;
        o3.i_2.f("color", color);
        o3.i_2.f("currency", currency);
        String document = null;
        try {
            document = ListDocument.buildDocument(name, budget, icon, color, categories, items, currency).toString();
        } catch (Exception ignored) {
            // A list that cannot be rendered yields nothing to share.
        }
        return document == null ? null : new a3.g_2(name, document);
    }
}
