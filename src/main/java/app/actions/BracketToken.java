/*
 * Two shared singleton tokens mark opening and closing brackets, compared by reference.
 */
package app.actions;

public final class BracketToken implements Token {
    public static final BracketToken open = new BracketToken();
    public static final BracketToken close = new BracketToken();
}
