// Stand-in for Compose's MeasurePolicy under a made-up name (runtime.LayoutPolicy is it).
package layout;

public interface LayoutPolicy {
}
