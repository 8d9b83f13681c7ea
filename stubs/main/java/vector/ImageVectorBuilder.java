// Stand-in for Compose's ImageVector under a made-up name: the one ImageVector class is h0.f_2.
package vector;

import java.util.List;

public final class ImageVectorBuilder extends h0.f_2 {
    /** The root group: one VectorPath per path, untranslated. */
    public final VectorGroup root = VectorGroup.of(paths);

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, List<List<?>> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
