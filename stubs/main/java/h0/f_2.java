// Stand-in for Compose's ImageVector under a shrunk name: a small value object with the icon's name,
// sizes and the node lists of its paths (it is also the made-up vector.VectorIcon). Icons are shown as
// plain placeholders, so nothing draws it.
package h0;

import java.util.List;

public class f_2 implements vector.VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<List<?>> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<List<?>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
