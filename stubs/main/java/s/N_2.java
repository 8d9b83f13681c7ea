// Stand-in for Compose's PaddingValues under a shrunk name: start, top, end and bottom in dp.
package s;

public final class N_2 implements foundation.BoxScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public N_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
