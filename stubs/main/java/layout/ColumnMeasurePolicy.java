// Stand-in for Compose's column MeasurePolicy under a made-up name (runtime.LayoutPolicy is it).
package layout;

public interface ColumnMeasurePolicy extends LayoutPolicy {
}
