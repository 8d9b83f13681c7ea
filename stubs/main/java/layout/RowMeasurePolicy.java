// Stand-in for Compose's row MeasurePolicy under a made-up name (runtime.LayoutPolicy is it).
package layout;

public interface RowMeasurePolicy extends LayoutPolicy {
}
