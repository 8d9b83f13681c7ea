// Stand-in for Compose's ProvidableCompositionLocal type under a shrunk name (runtime.LocalKey is it).
package I;

public interface U0_2 {
}
