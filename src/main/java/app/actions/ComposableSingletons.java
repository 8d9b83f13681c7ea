/*
 * Creates six ComposableLambda wrappers once, during class initialisation, around the shared
 * NavIconContent instances: an icon entry and a label entry for each of the home, history and dash
 * items. Callers read these static fields instead of wrapping NavIconContent again, so each entry
 * keeps the same lambda object for the life of the process.
 */
package app.actions;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda homeIconEntry;
    public static final ComposableLambda homeLabelEntry;
    public static final ComposableLambda historyIconEntry;
    public static final ComposableLambda historyLabelEntry;
    public static final ComposableLambda dashIconEntry;
    public static final ComposableLambda dashLabelEntry;

    static {
        // Each wrapper pairs its own fixed integer with the NavIconContent instance of the same
        // name, kinds 0 through 5 in field order.
        NavIconContent homeIcon = NavIconContent.homeIcon;
        homeIconEntry = new ComposableLambda(311144434, homeIcon, false);
        NavIconContent homeLabel = NavIconContent.homeLabel;
        homeLabelEntry = new ComposableLambda(-884993867, homeLabel, false);
        NavIconContent historyIcon = NavIconContent.historyIcon;
        historyIconEntry = new ComposableLambda(-1956806181, historyIcon, false);
        NavIconContent historyLabel = NavIconContent.historyLabel;
        historyLabelEntry = new ComposableLambda(-394478114, historyLabel, false);
        NavIconContent dashIcon = NavIconContent.dashIcon;
        dashIconEntry = new ComposableLambda(-724674886, dashIcon, false);
        NavIconContent dashLabel = NavIconContent.dashLabel;
        dashLabelEntry = new ComposableLambda(837653181, dashLabel, false);
    }
}
