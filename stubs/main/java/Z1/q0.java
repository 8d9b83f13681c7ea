// Stand-in for a shrunk holder of a composition local read beside the app locale (inferred:
// Compose's LocalConfiguration).
package Z1;

public final class q0 {
    public static final I.h0_2 a_2 = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration;

    private q0() {
    }
}
