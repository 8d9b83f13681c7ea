// Stand-in for Compose's SnapshotStateMap under a shrunk name: a put that changes a value posts a
// recomposition.
package S;

import java.util.HashMap;
import java.util.Objects;

/**
 * Only put and remove post a recomposition here; clear, putAll and compute change the map
 * silently, while every SnapshotStateMap write is observed.
 */
public class x_2<K, V> extends HashMap<K, V> {
    @Override
    public V put(K key, V value) {
        boolean changed = !containsKey(key) || !Objects.equals(get(key), value);
        V old = super.put(key, value);
        if (changed) {
            runtime.Composition.scheduleAll();
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean present = containsKey(key);
        V old = super.remove(key);
        if (present) {
            runtime.Composition.scheduleAll();
        }
        return old;
    }
}
