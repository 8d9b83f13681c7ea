// Stand-in for Compose's Arrangement constants under a made-up name: no gap between children.
package layout;

public final class Arrangements {
    public static final VerticalArrangement top = new SpacedBy(0);
    public static final VerticalArrangement TOP = top;
    public static final VerticalArrangement START = top;

    private Arrangements() {
    }
}
