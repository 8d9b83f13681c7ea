// Stand-in for the empty popUpTo builder ({}) under a made-up name.
package navigation;

import kotlin.jvm.functions.Function1;

public final class NavDefaults {
    public static final Function1<Object, Object> emptyPopUpTo = options -> kotlin.Unit.INSTANCE;

    private NavDefaults() {
    }
}
