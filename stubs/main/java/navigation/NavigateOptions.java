// Stand-in for Jetpack Navigation's NavOptionsBuilder under a made-up name. The app's popUpTo calls
// carry no route (07, slip 14), so popUpTo pops up to the graph's start destination.
package navigation;

import kotlin.jvm.functions.Function1;

public final class NavigateOptions {
    public boolean singleTop;
    /** The route pattern to pop up to, or null when popUpTo was not called. */
    public String popUpToRoute;
    public boolean popUpToInclusive;
    private final String startRoute;

    public NavigateOptions(String startRoute) {
        this.startRoute = startRoute;
    }

    public void popUpTo(Function1<Object, ?> builder) {
        PopUpOptions options = new PopUpOptions();
        builder.invoke(options);
        // Targets the start route; Navigation's popUpTo takes the target as an argument.
        popUpToRoute = startRoute;
        popUpToInclusive = options.inclusive;
    }
}
