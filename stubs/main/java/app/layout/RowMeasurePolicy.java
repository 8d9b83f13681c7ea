// Stand-in for a Row's MeasurePolicy type under a made-up name. runtime.LayoutPolicy (the one
// measure policy class) is meant to implement it.
package app.layout;

public interface RowMeasurePolicy {
}
