// Stand-in under a made-up name for two outlined helpers: PathBuilder().moveTo(x, y), and the
// composer steps "end the group, start a replaceable group, read the remembered value".
package app.helpers;

import app.vector.PathBuilder;
import runtime.SlotComposer;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    public static Object nextRememberedValue(SlotComposer composer, boolean node, int key) {
        composer.r(node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
