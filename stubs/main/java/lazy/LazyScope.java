// Stand-in for Compose's LazyListScope under a made-up name: item(scope, key, content) adds an
// item; the list (overlay.Overlay) shows every item, each in a group of its own key.
package lazy;

import java.util.ArrayList;
import java.util.List;

import runtime.SlotComposer;

public final class LazyScope {
    /** The item scope handed to every item's content. */
    public static final ItemScope ITEM = new ItemScope() {
    };

    final List<Object> keys = new ArrayList<>();
    final List<Object> contents = new ArrayList<>();

    /** LazyListScope.item$default(scope, key, contentType, content): mask bit 1 leaves the key out. */
    public static void item(LazyScope scope, Object key, Object content, int mask) {
        scope.keys.add((mask & 1) != 0 ? null : key);
        scope.contents.add(content);
    }

    /** Composes the items in order: a keyed item keeps its slots by key, the others by place. */
    public void compose(SlotComposer composer) {
        for (int index = 0; index < contents.size(); index++) {
            Object key = keys.get(index);
            Object content = contents.get(index);
            composer.group(key == null ? index : key.hashCode(),
                    () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(ITEM, composer, 0));
        }
    }
}
