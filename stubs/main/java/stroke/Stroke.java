// Stand-in for Compose's BorderStroke under a made-up name (kept, not drawn).
package stroke;

public final class Stroke {
    public final float width;
    public final long color;

    public Stroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
