// Stand-in for Compose's Modifier.pointerInput(key, block) under a second made-up name (see
// app.input.PointerInputHelper).
package pointer;

import runtime.Mod;

public final class PointerKt {
    private PointerKt() {
    }

    public static Mod pointerInput(Object modifier, Object key, Object block) {
        return app.input.PointerInputHelper.pointerInput(modifier, key, block);
    }
}
