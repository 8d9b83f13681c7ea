// Stand-in for Compose's ImageVector.Builder under a shrunk name: (name, defaultWidth,
// defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask); the
// static a adds a path (its node list; fill type and brush are not kept), b builds the
// ImageVector.
package h0;

import java.util.ArrayList;
import java.util.List;

public class e {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    protected final List<List<?>> paths = new ArrayList<>();

    public e(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // The tintColor, tintBlendMode and autoMirror values are not kept, unlike
        // ImageVector.Builder, which carries them into the built ImageVector.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(pathData, fillType, fill) */
    public static e a(e builder, List<?> pathData, int fillType, Object fill) {
        builder.paths.add(new ArrayList<>(pathData));
        return builder;
    }

    /** build() */
    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
