// Stand-in for Compose's onGloballyPositioned under a shrunk name: d calls the block with the
// view's coordinates (r0.p_2) after each layout.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import runtime.Mod;

public final class a {
    private a() {
    }

    public static Mod d(Object modifier, Object onGloballyPositioned) {
        Function1<Object, ?> block = (Function1<Object, ?>) onGloballyPositioned;
        return Mod.of(modifier, new Mod.Positioned(view -> block.invoke(new r0.p_2(view))));
    }
}
