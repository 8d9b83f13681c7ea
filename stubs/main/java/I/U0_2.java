// Stand-in for Compose's ProvidableCompositionLocal under a shrunk name: runtime.LocalKey is one.
package I;

public interface U0_2 {
}
