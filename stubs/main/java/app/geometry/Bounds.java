// Stand-in for Compose's Rect under a made-up name: the one Rect class is a0.d_2, and
// geometry.Bounds (what the app measures) is this one.
package app.geometry;

public class Bounds extends a0.d_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
