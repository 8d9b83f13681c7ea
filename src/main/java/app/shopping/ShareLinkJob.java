package app.shopping;

import app.actions.CurrencyUtils;
import app.export.ListDocument;
import app.store.DataHolder;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.zip.GZIPOutputStream;

/**
 * Packs a list into a share link whose d parameter carries the gzipped document. Returns null when
 * the list is missing, too large, or any step throws.
 */
public final class ShareLinkJob extends h3.i_2 implements n3.e {
    public final DataHolder repo;
    public final String listId;

    public ShareLinkJob(DataHolder repo, f3.d_2 continuation, String listId) {
        super(2, continuation);
        this.repo = repo;
        this.listId = listId;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ShareLinkJob) j((f3.d_2) continuation, (x3.v_2) scope)).m(a3.m_2.a);
    }

    @Override
    public final f3.d_2 j(f3.d_2 continuation, Object value) {
        return new ShareLinkJob(this.repo, continuation, this.listId);
    }

    @Override
    public final Object m(Object result) {
        L2.a.O(result);
        DataHolder dataHolder = this.repo;
        ShoppingDbHelper dbHelper = (ShoppingDbHelper) dataHolder.primary;
        String id = this.listId;
        ShopList list = dbHelper.getList(id);
        String noLink = null;
        if (list == null) {
            return null;
        }
        double budget = list.budget;
        ShoppingDbHelper listDbHelper = (ShoppingDbHelper) dataHolder.primary;
        ArrayList categories = listDbHelper.getCategories(id);
        ArrayList items = listDbHelper.getItems(id);
        String currency = (String) CurrencyUtils.defaultCode.getValue();
        String name = list.name;
        o3.i_2.f("name", name);
        String icon = list.icon;
        o3.i_2.f("icon", icon);
        String color = list.color;
        o3.i_2.f("color", color);
        o3.i_2.f("currency", currency);
        try {
            String document = ListDocument.buildDocument(name, budget, icon, color, categories, items, currency).toString();
            o3.i_2.e("toString(...)", document);
            byte[] bytes = document.getBytes(w3.a.a);
            o3.i_2.e("getBytes(...)", bytes);
            // Documents over 256 KiB are not turned into a link.
            if (bytes.length > 262144) {
                return null;
            }
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            GZIPOutputStream gzipStream = new GZIPOutputStream(byteStream);
            try {
                gzipStream.write(bytes);
            } catch (Throwable writeError) {
                kotlin.io.CloseableKt.closeFinally(gzipStream, writeError);
                throw writeError;
            }
            kotlin.io.CloseableKt.closeFinally(gzipStream, null);
            // Gzipped document as URL-safe Base64 without padding.
            String encoded = Base64.encodeToString(byteStream.toByteArray(), 10);
            o3.i_2.e("encodeToString(...)", encoded);
            String trimmed = w3.f_2.e0(encoded, '=');
            return trimmed != null ? "https://shopping-list.example/lista.html?d=".concat(trimmed) : noLink;
        } catch (Exception ignored) {
            return null;
        }
    }
}
