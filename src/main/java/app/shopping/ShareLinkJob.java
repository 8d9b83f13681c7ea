/*
 * Turns a stored list into a shareable link. It loads the list and returns null if the id is
 * unknown. It then gathers the list's categories and items plus the default currency code and
 * renders them with ListDocument.buildDocument. The UTF-8 bytes are gzipped, Base64-encoded and
 * appended to a fixed link prefix as the d query parameter. An unknown list, an oversized document
 * or any Exception while rendering or encoding yields null instead of a link.
 */
package app.shopping;

import app.actions.CurrencyUtils;
import app.export.ListDocument;
import app.store.DataHolder;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.zip.GZIPOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ShareLinkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder repository;
    public final String listId;

    public ShareLinkJob(DataHolder repository, Continuation continuation, String listId) {
        super(2, continuation);
        this.repository = repository;
        this.listId = listId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareLinkJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShareLinkJob(this.repository, continuation, this.listId);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        DataHolder dataHolder = this.repository;
        AppDatabase dbHelper = (AppDatabase) dataHolder.primary;
        String id = this.listId;
        ShopList list = dbHelper.getList(id);
        String noLink = null;
        if (list == null) {
            return null;
        }
        double budget = list.budget;
        AppDatabase listDbHelper = (AppDatabase) dataHolder.primary;
        ArrayList categories = listDbHelper.getCategories(id);
        ArrayList items = listDbHelper.getItems(id);
        // The currency is the app-wide default code, not a value stored on the list.
        String currency = (String) CurrencyUtils.defaultCode.getValue();
        String name = list.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String icon = list.icon;
        Intrinsics.checkNotNullParameter(icon, "icon");
        String color = list.color;
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(currency, "currency");
        try {
            String document = ListDocument.buildDocument(name, budget, icon, color, categories, items, currency).toString();
            Intrinsics.checkNotNullExpressionValue(document, "toString(...)");
            byte[] bytes = document.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // Documents over 256 KiB are not turned into a link.
            if (bytes.length > 262144) {
                return null;
            }
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            GZIPOutputStream gzipStream = new GZIPOutputStream(byteStream);
            try {
                // The whole document is compressed in memory. The gzip stream must be closed
                // before toByteArray so that the finished compressed output, trailer included, is
                // in the buffer.
                gzipStream.write(bytes);
            } catch (Throwable writeError) {
                CloseableKt.closeFinally(gzipStream, writeError);
                throw writeError;
            }
            CloseableKt.closeFinally(gzipStream, null);
            // Gzipped document as URL-safe Base64 without padding.
            String encoded = Base64.encodeToString(byteStream.toByteArray(), 10);
            Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
            // Trailing '=' padding is stripped, so anything reading the d parameter must decode
            // Base64 without padding.
            String trimmed = StringsKt.trimEnd(encoded, new char[]{'='});
            return trimmed != null ? "https://shopping-list.example/lista.html?d=".concat(trimmed) : noLink;
        } catch (Exception ignored) {
            return null;
        }
    }
}
