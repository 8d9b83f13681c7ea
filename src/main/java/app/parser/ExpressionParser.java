/*
 * A caller chains three stages. tokenize turns text into number, operator and bracket tokens;
 * toPostfix reorders them by precedence using an operator stack; evaluate folds the postfix list
 * on a stack of doubles. Brackets are the two shared BracketToken constants and are compared by
 * identity.
 */
package app.parser;

import app.actions.BracketToken;
import app.actions.NumberToken;
import app.actions.OperatorToken;
import app.actions.Token;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;

/**
 * The calculator's arithmetic: + and - below *, / and % (remainder), left to right, brackets, and a
 * unary minus. A malformed expression or a division by zero gives null (or throws on a bad
 * character or number, which the caller treats the same).
 */
public final class ExpressionParser {
    private ExpressionParser() {
    }

    public static ArrayList tokenize(String text) {
        ArrayList<Token> tokens = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            Token previous = tokens.isEmpty() ? null : tokens.get(tokens.size() - 1);
            // A minus is unary at the start, after an operator or after "("; after a number or ")"
            // it subtracts.
            boolean unary = c == '-' && (previous == null || previous instanceof OperatorToken || previous == BracketToken.open);
            // A unary minus directly before a digit or point becomes part of the literal, so
            // "2*-3" gives 2, *, -3.
            if (Character.isDigit(c) || c == '.' || (unary && i + 1 < text.length() && (Character.isDigit(text.charAt(i + 1)) || text.charAt(i + 1) == '.'))) {
                int start = i++;
                while (i < text.length() && (Character.isDigit(text.charAt(i)) || text.charAt(i) == '.')) {
                    i++;
                }
                // The scan accepts any run of digits and points, so "." or "1.2.3" make
                // Double.parseDouble throw NumberFormatException.
                tokens.add(new NumberToken(Double.parseDouble(text.substring(start, i))));
                continue;
            }
            if (unary) {
                // Any other unary minus becomes -1 *, so "-(2+3)" evaluates as -5 and "--3" as -1
                // * -3 = 3.
                tokens.add(new NumberToken(-1));
                tokens.add(new OperatorToken('*'));
            } else if (c == '(') {
                tokens.add(BracketToken.open);
            } else if (c == ')') {
                tokens.add(BracketToken.close);
            } else if ("+-*/%".indexOf(c) >= 0) {
                tokens.add(new OperatorToken(c));
            } else if (!Character.isWhitespace(c)) {
                throw new IllegalArgumentException("unexpected " + c);
            }
            i++;
        }
        return tokens;
    }

    private static int precedence(char operator) {
        return operator == '+' || operator == '-' ? 1 : 2;
    }

    /** The tokens in postfix order, or null when the brackets do not match. */
    public static ArrayList toPostfix(ArrayList tokens) {
        ArrayList<Token> output = new ArrayList<>();
        Deque<Token> stack = new ArrayDeque<>();
        for (Object item : tokens) {
            Token token = (Token) item;
            if (token instanceof NumberToken) {
                output.add(token);
            } else if (token == BracketToken.open) {
                stack.push(token);
            } else if (token == BracketToken.close) {
                while (!stack.isEmpty() && stack.peek() != BracketToken.open) {
                    output.add(stack.pop());
                }
                if (stack.isEmpty()) {
                    return null;
                }
                stack.pop();
            } else {
                char symbol = ((OperatorToken) token).symbol;
                // Popping operators of equal rank makes them left-associative: "8-3-2" becomes 8 3
                // - 2 -, which is 3. An open bracket stops the loop, and peek on an empty stack
                // gives null.
                while (stack.peek() instanceof OperatorToken && precedence(((OperatorToken) stack.peek()).symbol) >= precedence(symbol)) {
                    output.add(stack.pop());
                }
                stack.push(token);
            }
        }
        while (!stack.isEmpty()) {
            Token token = stack.pop();
            if (token == BracketToken.open) {
                return null;
            }
            output.add(token);
        }
        return output;
    }

    /** The value of a postfix expression, or null when it is malformed or divides by zero. */
    public static Double evaluate(ArrayList postfix) {
        Deque<Double> stack = new ArrayDeque<>();
        for (Object item : postfix) {
            if (item instanceof NumberToken) {
                stack.push(((NumberToken) item).value);
                continue;
            }
            // An operator with fewer than two operands, as in "5+", makes the expression
            // malformed.
            if (stack.size() < 2) {
                return null;
            }
            double right = stack.pop();
            double left = stack.pop();
            char symbol = ((OperatorToken) item).symbol;
            // right == 0 also matches -0.0, so division or remainder by either zero gives null
            // instead of infinity or NaN.
            if ((symbol == '/' || symbol == '%') && right == 0) {
                return null;
            }
            // Java's % keeps the sign of the left operand: -7 % 3 is -1.0, and 5.5 % 2 is 1.5.
            stack.push(symbol == '+' ? left + right : symbol == '-' ? left - right : symbol == '*' ? left * right
                    : symbol == '/' ? left / right : left % right);
        }
        // Exactly one value must remain, so an empty list, or "2 3" with no operator, gives null.
        return stack.size() == 1 ? stack.pop() : null;
    }
}
