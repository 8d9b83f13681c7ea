// Stand-in for a shrunk holder of a composition local (a_2) that the bar chart reads and never uses.
package Z1;

public final class q0 {
    public static final runtime.LocalKey a_2 = new runtime.LocalKey(composer -> null);

    private q0() {
    }
}
