// Stand-in for a Box's MeasurePolicy type under a made-up name. runtime.LayoutPolicy (the one
// measure policy class) is meant to implement it.
package app.measure;

public interface BoxMeasurePolicy {
}
