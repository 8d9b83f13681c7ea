// Stand-in for Compose's gradient brushes under a made-up name: linear (colours, start, end, tile
// mode) or sweep (center, colours). Offsets are packed as Compose's Offset (x and y float bits).
package app.graphics;

import java.util.List;

public final class GradientBrush {
    /** Offset.Unspecified: the center of the area. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final List<?> colors;
    public final boolean sweep;
    public final long start;
    public final long end;
    public final long center;
    public final int tileMode;

    public GradientBrush(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.sweep = false;
        this.start = start;
        this.end = end;
        this.center = UNSPECIFIED;
        this.tileMode = tileMode;
    }

    public GradientBrush(long center, List<?> colors) {
        this.colors = colors;
        this.sweep = true;
        this.start = UNSPECIFIED;
        this.end = UNSPECIFIED;
        this.center = center;
        this.tileMode = 0;
    }
}
