package lists;

import java.util.List;

/**
 * The content-type lambda of items(list): no content type is given, so every item's is null.
 */
public final class ItemTypeLambda implements n3.c_2 {
    public final int flags;
    public final List list;

    public ItemTypeLambda(int flags, List list) {
        this.flags = flags;
        this.list = list;
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
