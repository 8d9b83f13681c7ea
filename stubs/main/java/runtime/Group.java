// Part of the plain UI stand-in for Jetpack Compose: one group of the slot table.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class Group {
    private final ArrayList<Object> slots = new ArrayList<>();
    private final Map<Long, Group> children = new HashMap<>();
    private final Map<Integer, Integer> occurrences = new HashMap<>();
    private final Set<Long> visited = new HashSet<>();
    private int cursor;

    Group child(int key) {
        int occurrence = occurrences.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (occurrence & 0xffffffffL);
        Group child = children.computeIfAbsent(id, k -> new Group());
        visited.add(id);
        child.beginPass();
        return child;
    }

    void beginPass() {
        cursor = 0;
        occurrences.clear();
        visited.clear();
    }

    /** Drops the children not visited in this pass and the slots past the last one read. */
    void endPass() {
        for (Iterator<Map.Entry<Long, Group>> it = children.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Long, Group> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                entry.getValue().dispose();
                it.remove();
            }
        }
        while (slots.size() > cursor) {
            release(slots.remove(slots.size() - 1));
        }
    }

    Object next() {
        return cursor < slots.size() ? slots.get(cursor++) : slotPastEnd();
    }

    private Object slotPastEnd() {
        cursor++;
        return SlotComposer.EMPTY;
    }

    void replaceLast(Object value) {
        int index = cursor - 1;
        while (slots.size() < index) {
            slots.add(SlotComposer.EMPTY);
        }
        if (index < slots.size()) {
            Object old = slots.set(index, value);
            if (old != value) {
                release(old);
            }
        } else {
            slots.add(value);
        }
    }

    void dispose() {
        for (Object slot : slots) {
            release(slot);
        }
        slots.clear();
        for (Group child : children.values()) {
            child.dispose();
        }
        children.clear();
    }

    private static void release(Object slot) {
        if (slot instanceof Disposable) {
            ((Disposable) slot).dispose();
        }
    }
}
