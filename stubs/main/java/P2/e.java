// Stand-in for Compose's DrawContext under a shrunk name: o is the size (packed floats), i the
// canvas, z sets the canvas, l_3 the transform (U1.f_2, G rotates).
package P2;

public final class e {
    private b0.s_2 canvas;
    private long size;
    public final Object l_3;

    public e(b0.s_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.l_3 = new U1.f_2(this);
    }

    public long o() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public b0.s_2 i() {
        return canvas;
    }

    public void z(b0.s_2 canvas) {
        this.canvas = canvas;
    }
}
