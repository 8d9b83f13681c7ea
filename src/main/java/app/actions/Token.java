package app.actions;

/** A token of a calculator expression: NumberToken, OperatorToken or BracketToken. */
public interface Token {
}
