/*
 * Immutable value: two instances are equal when itemId (which may be null) and done both match,
 * and hashCode agrees with that equality.
 */
package app.actions;

import java.util.Objects;

/**
 * The history card the celebration flies to: the purchase id, and whether the flight has landed.
 */
public final class SelectionState {
    public final String itemId;
    public final boolean done;

    public SelectionState(String itemId, boolean done) {
        this.itemId = itemId;
        this.done = done;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionState && Objects.equals(((SelectionState) other).itemId, itemId)
                && ((SelectionState) other).done == done;
    }

    @Override
    public int hashCode() {
        // Example: itemId null and done true give 0 × 31 + 1231 = 1231.
        return Objects.hashCode(itemId) * 31 + Boolean.hashCode(done);
    }
}
