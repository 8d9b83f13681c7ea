// Stand-in for Compose's SolidColor brush (a second spelling of SolidBrush).
package app.graphics;

public final class SolidColor extends SolidBrush {
    public SolidColor(long value) {
        super(value);
    }

    public SolidColor(ColorValue color) {
        super(color.value);
    }
}
