// Stand-in for Compose's TextAlign under a shrunk name: the align value (6 = End); the text views
// do not apply it.
package N0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
