// Stand-in for Compose's vector default fill type (NonZero) under a shrunk name.
package h0;

public final class H_2 {
    public static final int a = 0;

    private H_2() {
    }
}
