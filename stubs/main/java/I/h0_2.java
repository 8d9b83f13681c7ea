// Stand-in for Compose's ProvidableCompositionLocal type under a shrunk name; runtime.LocalKey is one.
package I;

public interface h0_2 extends U0_2 {
}
