// Stand-in for Compose's CompositionLocal type under a shrunk name: the supertype of the one
// composition-local class, runtime.LocalKey.
package I;

public abstract class h0_2 {
}
