// Stand-in for Compose's ProvidableCompositionLocal type under a shrunk name: the supertype of the
// one composition-local class, runtime.LocalKey.
package I;

public abstract class U0_2 extends h0_2 {
}
