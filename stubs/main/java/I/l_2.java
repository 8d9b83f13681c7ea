// Stand-in for Compose's Composer.Empty under a shrunk name.
package I;

public final class l_2 {
    public static final U_2 a = runtime.Empty.INSTANCE;

    private l_2() {
    }
}
