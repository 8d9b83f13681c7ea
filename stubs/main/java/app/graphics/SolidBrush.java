// Stand-in for Compose's SolidColor brush under a made-up name.
package app.graphics;

public class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
