/*
 * Content-type function for a lazy list: invoke ignores the index and always returns null, so
 * every item shares one type.
 */
package lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda of items(list): no content type is given, so every item's is null.
 */
public final class ItemTypeLambda implements Function1 {
    public final int flags;
    public final List list;

    public ItemTypeLambda(int flags, List list) {
        this.flags = flags;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
