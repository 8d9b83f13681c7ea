package app.ui;

/**
 * Seven shared values created once at class load. Each pairs a fixed integer key with one
 * ScreenContent2 or ItemRecord constant, always with false as the last argument. Keep every key
 * with its constant when reordering.
 */
public abstract class ComposeLambdas {
    public static final Q.b_2 popupLambda;
    public static final Q.b_2 cardLambda;
    public static final Q.b_2 rowLambda;
    public static final Q.b_2 firstItemLambda;
    public static final Q.b_2 secondItemLambda;
    public static final Q.b_2 thirdItemLambda;
    public static final Q.b_2 fourthItemLambda;

    static {
        ScreenContent2 screenContent2 = ScreenContent2.Popup;
        popupLambda = new Q.b_2(1630383339, screenContent2, false);
        ScreenContent2 screenContent22 = ScreenContent2.Card;
        cardLambda = new Q.b_2(-1281675675, screenContent22, false);
        ScreenContent2 screenContent23 = ScreenContent2.Row;
        rowLambda = new Q.b_2(-1452515132, screenContent23, false);
        ItemRecord itemRecord = ItemRecord.First;
        firstItemLambda = new Q.b_2(-267303207, itemRecord, false);
        ItemRecord itemRecord2 = ItemRecord.Second;
        secondItemLambda = new Q.b_2(623853328, itemRecord2, false);
        ItemRecord itemRecord3 = ItemRecord.Third;
        thirdItemLambda = new Q.b_2(2122460432, itemRecord3, false);
        ItemRecord itemRecord4 = ItemRecord.Fourth;
        fourthItemLambda = new Q.b_2(-296193346, itemRecord4, false);
    }
}
