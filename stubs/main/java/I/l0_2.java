// Stand-in for Compose's CompositionLocalMap type under a shrunk name.
package I;

public interface l0_2 {
}
