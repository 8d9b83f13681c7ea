package app.ui;

/**
 * Three shared values created once at class load. Each pairs a fixed integer key with one
 * ScreenContent2 constant, always with false as the last argument. Keep every key with its
 * constant when reordering.
 */
public abstract class ComposeLambdas {
    public static final Q.b_2 popupLambda;
    public static final Q.b_2 cardLambda;
    public static final Q.b_2 rowLambda;

    static {
        ScreenContent2 screenContent2 = ScreenContent2.Popup;
        popupLambda = new Q.b_2(1630383339, screenContent2, false);
        ScreenContent2 screenContent22 = ScreenContent2.Card;
        cardLambda = new Q.b_2(-1281675675, screenContent22, false);
        ScreenContent2 screenContent23 = ScreenContent2.Row;
        rowLambda = new Q.b_2(-1452515132, screenContent23, false);
    }
}
