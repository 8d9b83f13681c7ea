// Stand-in for Compose's MeasurePolicy under a shrunk name. runtime.LayoutPolicy (the one measure
// policy class) is meant to implement it.
package r0;

public interface F_2 {
}
