/*
 * Four composable bodies of three arguments that ignore their arguments and return Unit.
 */
package app.ui;

import kotlin.Unit;

/**
 * The fixed rows of ListContentHandler's mode 1 (first section's header and footer, the empty
 * second section's placeholder, the trailing row). No screen builds that mode and their bodies
 * exist nowhere, so they draw nothing.
 */
public final class ListRowString {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> lambda4 = (scope, c, f) -> Unit.INSTANCE;
    /**
     * lambda5, lambda6 and lambda7 refer to the same object as lambda4, so all four are equal by
     * identity.
     */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> lambda5 = lambda4;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> lambda6 = lambda4;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> lambda7 = lambda4;

    private ListRowString() {
    }
}
