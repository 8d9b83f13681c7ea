package app.actions;

import lambdas.ComposableLambda;

/**
 * One ComposableLambda per NavIconContent kind, each built once in the static initializer. Each
 * entry gets its own fixed integer key, and no two keys are the same.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda formatListBulletedEntry;
    public static final ComposableLambda headerSheetEntry;
    public static final ComposableLambda historyIconEntry;
    public static final ComposableLambda itemPlaceholderEntry;
    public static final ComposableLambda summaryIconEntry;
    public static final ComposableLambda fallbackSheetEntry;

    static {
        NavIconContent navIconContent = NavIconContent.formatListBulletedIcon;
        formatListBulletedEntry = new ComposableLambda(311144434, navIconContent, false);
        NavIconContent navIconContent2 = NavIconContent.headerSheet;
        headerSheetEntry = new ComposableLambda(-884993867, navIconContent2, false);
        NavIconContent navIconContent3 = NavIconContent.historyIcon;
        historyIconEntry = new ComposableLambda(-1956806181, navIconContent3, false);
        NavIconContent navIconContent4 = NavIconContent.itemPlaceholder;
        itemPlaceholderEntry = new ComposableLambda(-394478114, navIconContent4, false);
        NavIconContent navIconContent5 = NavIconContent.summaryIcon;
        summaryIconEntry = new ComposableLambda(-724674886, navIconContent5, false);
        NavIconContent navIconContent6 = NavIconContent.fallbackSheet;
        fallbackSheetEntry = new ComposableLambda(837653181, navIconContent6, false);
    }
}
