/*
 * Supplies a content type of null for every index. The kind and list fields are stored but never
 * read.
 */
package app.ui;

import java.util.List;

/**
 * The content-type lambda of ListContentHandler's two item sections (kind 1 and 2): the section
 * gives no content type, so every entry's type is null.
 */
public final class ItemContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ItemContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // The index is ignored, so no entry ever gets a type different from any other.
        return null;
    }
}
