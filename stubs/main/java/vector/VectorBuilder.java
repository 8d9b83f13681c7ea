// Stand-in for Compose's ImageVector.Builder under a made-up name (the one builder class is h0.e):
// addPath keeps the path's node list, build gives the ImageVector.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder extends h0.e {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static VectorBuilder addPath(VectorBuilder builder, List<?> pathData, int fillType, Object fill) {
        h0.e.a(builder, pathData, fillType, fill);
        return builder;
    }

    /**
     * Tint color, blend mode and autoMirror are not passed on, and build can run again, each time
     * copying paths; Compose's Builder keeps them and throws once consumed.
     */
    public ImageVectorBuilder build() {
        return new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
