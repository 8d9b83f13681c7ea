// Stand-in for ComposeUiNode.Companion under a shrunk name (i is the companion object; its
// constructor and setters are in t0.i_2).
package t0;

public final class j_2 {
    public static final j_2 i = new j_2();

    private j_2() {
    }
}
