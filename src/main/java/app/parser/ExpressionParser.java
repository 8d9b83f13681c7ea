package app.parser;

import app.actions.BracketToken;
import app.actions.NumberToken;
import app.actions.OperatorToken;
import app.actions.Token;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * The calculator's arithmetic over ASCII text: + and - below *, / and % (remainder), left to
 * right, brackets, decimals with ".", and a "-" where a number is expected as its sign.
 */
public final class ExpressionParser {
    private ExpressionParser() {
    }

    /** The tokens of text; a character it cannot read or a malformed number throws. */
    public static ArrayList tokenize(String text) {
        ArrayList<Token> tokens = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            Token last = tokens.isEmpty() ? null : tokens.get(tokens.size() - 1);
            boolean operandExpected = last == null || last instanceof OperatorToken || last == BracketToken.open;
            if (Character.isWhitespace(c)) {
                i++;
            } else if (Character.isDigit(c) || c == '.' || (c == '-' && operandExpected)) {
                int end = i + 1;
                while (end < text.length() && (Character.isDigit(text.charAt(end)) || text.charAt(end) == '.')) {
                    end++;
                }
                if (c == '-' && end == i + 1) {
                    // a sign before a bracket: -(x) is -1 * (x)
                    tokens.add(new NumberToken(-1));
                    tokens.add(new OperatorToken('*'));
                } else {
                    tokens.add(new NumberToken(Double.parseDouble(text.substring(i, end))));
                }
                i = end;
            } else if (c == '+' || c == '-' || c == '*' || c == '/' || c == '%') {
                tokens.add(new OperatorToken(c));
                i++;
            } else if (c == '(' || c == ')') {
                tokens.add(c == '(' ? BracketToken.open : BracketToken.close);
                i++;
            } else {
                throw new IllegalArgumentException("unexpected character " + c);
            }
        }
        return tokens;
    }

    private static int precedence(char op) {
        return op == '+' || op == '-' ? 1 : 2;
    }

    /** The tokens in postfix order, or null when the brackets do not match. */
    public static ArrayList toPostfix(ArrayList tokens) {
        ArrayList<Token> output = new ArrayList<>();
        ArrayDeque<Token> stack = new ArrayDeque<>();
        for (Object item : tokens) {
            Token token = (Token) item;
            if (token instanceof NumberToken) {
                output.add(token);
            } else if (token instanceof OperatorToken) {
                char op = ((OperatorToken) token).symbol;
                while (stack.peek() instanceof OperatorToken && precedence(((OperatorToken) stack.peek()).symbol) >= precedence(op)) {
                    output.add(stack.pop());
                }
                stack.push(token);
            } else if (token == BracketToken.open) {
                stack.push(token);
            } else {
                while (!stack.isEmpty() && stack.peek() != BracketToken.open) {
                    output.add(stack.pop());
                }
                if (stack.isEmpty()) {
                    return null;
                }
                stack.pop();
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

    /** The value of postfix tokens, or null when an operand is missing or left over, or on a division by zero. */
    public static Double evaluate(ArrayList postfix) {
        ArrayDeque<Double> stack = new ArrayDeque<>();
        for (Object item : postfix) {
            if (item instanceof NumberToken) {
                stack.push(((NumberToken) item).value);
                continue;
            }
            if (stack.size() < 2) {
                return null;
            }
            double right = stack.pop();
            double left = stack.pop();
            char op = ((OperatorToken) item).symbol;
            if ((op == '/' || op == '%') && right == 0.0d) {
                return null;
            }
            stack.push(op == '+' ? left + right : op == '-' ? left - right : op == '*' ? left * right : op == '/' ? left / right : left % right);
        }
        return stack.size() == 1 ? stack.pop() : null;
    }
}
