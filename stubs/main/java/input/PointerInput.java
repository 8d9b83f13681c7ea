// Stand-in for Compose's Modifier.pointerInput(key, block) under a made-up name.
package input;

public final class PointerInput {
    private PointerInput() {
    }

    public static runtime.Mod pointerInput(Object modifier, Object key, Object block) {
        return app.input.PointerInputHelper.pointerInput(modifier, key, block);
    }
}
