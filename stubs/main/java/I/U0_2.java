// Stand-in for Compose's CompositionLocal type under a shrunk name: runtime.LocalKey, the one
// composition-local class, extends it.
package I;

public abstract class U0_2 {
}
