/*
 * An immutable token holding one operator character; two tokens are equal only when their
 * characters match.
 */
package app.actions;

public final class OperatorToken implements Token {
    public final char symbol;

    public OperatorToken(char c) {
        this.symbol = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatorToken)) {
            return false;
        }
        OperatorToken operatorToken = (OperatorToken) obj;
        return this.symbol == operatorToken.symbol;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.symbol);
    }

    @Override
    public final String toString() {
        // For example, a token built from '+' prints as Op(c=+).
        return "Op(c=" + this.symbol + ")";
    }
}
