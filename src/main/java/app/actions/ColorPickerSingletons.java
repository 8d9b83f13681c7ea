/*
 * Holds one Q.b_2 built at class load around the single shared UseColorButtonLambda instance.
 */
package app.actions;

public abstract class ColorPickerSingletons {
    public static final Q.b_2 lambda;

    static {
        UseColorButtonLambda useColorButtonLambda = UseColorButtonLambda.instance;
        lambda = new Q.b_2(-607600597, useColorButtonLambda, false);
    }
}
