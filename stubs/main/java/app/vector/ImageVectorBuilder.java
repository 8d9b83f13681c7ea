// Stand-in for Compose's ImageVector.Builder under a made-up name: (name, default width, default
// height, viewport width, viewport height, tint, blend mode, auto mirror, default mask), addPath,
// build.
package app.vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<ImageVector.FilledPath> paths = new ArrayList<>();

    /**
     * Tint colour, blend mode, auto-mirror and the mask are ignored.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(pathData, pathFillType, fill) */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, int fillType, Object fill) {
        builder.paths.add(new ImageVector.FilledPath(new ArrayList<>(nodes), fillType, fill));
        return builder;
    }

    /**
     * The builder is not consumed and build may run again, unlike Compose, which throws on a
     * second call.
     */
    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
