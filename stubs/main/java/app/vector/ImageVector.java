// Stand-in for Compose's ImageVector under a made-up name: a name, sizes and filled paths. Nothing
// draws it here; Icon shows a plain placeholder.
package app.vector;

import java.util.Collections;
import java.util.List;

public final class ImageVector {
    /** One filled path: its nodes, fill type and fill brush. */
    public static final class FilledPath {
        public final List<?> nodes;
        public final int fillType;
        public final Object fill;

        FilledPath(List<?> nodes, int fillType, Object fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /**
     * Paths sit in one flat list with no groups, tint, blend mode or auto-mirror, unlike Compose's
     * ImageVector with its root group.
     */
    public final List<FilledPath> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<FilledPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
