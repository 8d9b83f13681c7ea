// Stand-in for Compose's Rect under a made-up name: the one Rect class is a0.d_2 (a left, b top,
// c right, d bottom), so a Bounds passes where a Rect (or app.geometry.Bounds) is expected.
package geometry;

public class Bounds extends app.geometry.Bounds {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
