// Stand-in for Compose's ContentDrawScope under a shrunk name (a drawWithContent block's receiver):
// k is its CanvasDrawScope, a() draws the content.
package t0;

public class F_2 {
    public final d0.b_2 k;
    private final Runnable content;

    public F_2(d0.b_2 k, Runnable content) {
        this.k = k;
        this.content = content;
    }

    /** drawContent() */
    public void a() {
        content.run();
    }
}
