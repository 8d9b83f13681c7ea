/*
 * Wraps the id of one pinned entry; equals is not overridden, so two instances are equal only if
 * they are the same object.
 */
package app.actions;

/**
 * An entry pinned above the others in a list; its key is "pin-" + id.
 */
public final class PinnedEntry {
    public final String id;

    public PinnedEntry(String id) {
        this.id = id;
    }
}
