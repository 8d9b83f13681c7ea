package app.ui;

/**
 * Built once when the class loads, so every use shares the same ten Q.b_2 instances. Caches 1 and
 * 10 wrap ScreenContent values, cache 9 wraps an ItemContent, and the rest wrap SlotContent
 * values.
 */
public abstract class ComposableSingletons {
    public static final Q.b_2 lambdaCache1;
    public static final Q.b_2 lambdaCache10;
    public static final Q.b_2 lambdaCache2;
    public static final Q.b_2 lambdaCache3;
    public static final Q.b_2 lambdaCache4;
    public static final Q.b_2 lambdaCache5;
    public static final Q.b_2 lambdaCache6;
    public static final Q.b_2 lambdaCache7;
    public static final Q.b_2 lambdaCache8;
    public static final Q.b_2 lambdaCache9;

    static {
        ScreenContent screenContent = ScreenContent.Footer;
        lambdaCache1 = new Q.b_2(-1731028435, screenContent, false);
        SlotContent slotContent = SlotContent.Leading;
        lambdaCache2 = new Q.b_2(2060937047, slotContent, false);
        lambdaCache3 = new Q.b_2(1980096889, SlotContent.Trailing, false);
        lambdaCache4 = new Q.b_2(379744891, SlotContent.Label, false);
        lambdaCache5 = new Q.b_2(91170848, SlotContent.Placeholder, false);
        lambdaCache6 = new Q.b_2(1737377465, SlotContent.Title, false);
        lambdaCache7 = new Q.b_2(-453088049, SlotContent.Subtitle, false);
        lambdaCache8 = new Q.b_2(-609068591, SlotContent.Action, false);
        lambdaCache9 = new Q.b_2(1480906454, ItemContent.Row, false);
        lambdaCache10 = new Q.b_2(1402916183, ScreenContent.Header, false);
    }
}
