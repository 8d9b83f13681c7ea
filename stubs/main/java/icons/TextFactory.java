// Stand-in for a made-up holder of bottom-bar icons: historyIconCache is the cache NavIconContent
// fills with the History vector it builds; summaryIcon() is the dashboard item's icon, whose path
// exists nowhere in the code, so it is a named placeholder vector (icons show as placeholders).
package icons;

import vector.ImageVectorBuilder;
import vector.VectorBuilder;

public final class TextFactory {
    public static ImageVectorBuilder historyIconCache;
    private static ImageVectorBuilder summaryIconCache;

    private TextFactory() {
    }

    public static ImageVectorBuilder summaryIcon() {
        if (summaryIconCache == null) {
            summaryIconCache = new VectorBuilder("Filled.Summary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return summaryIconCache;
    }
}
