package app.util;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a generic pair of two values.
 *
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * Pair exhibits value semantics, i.e. two pairs are equal if both components are equal.
 *
 * @property first First value.
 * @property second Second value.
 */
public final class Pair implements Serializable {
    /**
     * Serializing a pair works only when both components are serializable.
     */
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns string representation of the [Pair] including its [first] and [second] values.
     */
    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }

    /**
     * Returns the hash code value for the pair.
     */
    public final int hashCode() {
        // A null first hashes like Integer 0. For example, first hashing to 2 and second to 5
        // gives 31 * 2 + 5 = 67.
        Object result = this.first;
        if (result == null) {
            result = 0;
        }

        int mul = result != null ? (31 * result.hashCode()) : (31 * 0);
        Object second = this.second;
        int secondResult = 0;
        if (second == null) {
            second = secondResult;
        }

        return mul + (second != null ? second.hashCode() : (0));
    }

    /**
     * Returns `true` if [other] is another [Pair]
     * equal to this pair component-wise, or in other words
     * if both pairs [first] and [second] values are equal.
     */
    public final boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            result = true;
        } else if (!(other instanceof Pair)) {
            result = false;
        } else {
            Pair otherPair = (Pair) other;
            // The comparison is null-aware, so two pairs holding nulls in the same slots are
            // equal.
            if (!Intrinsics.areEqual(this.first, otherPair.first)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.second, otherPair.second)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }
}
