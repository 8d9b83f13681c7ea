// Stand-in for Compose's graphics Canvas under a shrunk name: o is save.
package b0;

public interface s_2 {
    void o();

    void restore();

    void rotate(float degrees, float pivotX, float pivotY);
}
