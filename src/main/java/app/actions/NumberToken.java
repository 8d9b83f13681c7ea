/*
 * An immutable numeric token whose equals and hashCode both follow Double's own comparison and
 * hash.
 */
package app.actions;

public final class NumberToken implements Token {
    public final double value;

    public NumberToken(double d) {
        this.value = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberToken)) {
            return false;
        }
        NumberToken numberToken = (NumberToken) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.value, numberToken.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Num(v=" + this.value + ")";
    }
}
