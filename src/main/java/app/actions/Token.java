package app.actions;

/** A token of a calculator expression: a NumberToken, an OperatorToken or a BracketToken. */
public interface Token {
}
