// Stand-in for Compose's CompositionLocal type under a shrunk name; runtime.LocalKey is one.
package I;

public interface U0_2 {
}
