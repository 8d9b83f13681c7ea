// Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under a
// made-up name.
package foundation;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static layout.LayoutPolicy rememberBox(ui.Alignment alignment, boolean propagateMinConstraints) {
        // The propagateMinConstraints argument is ignored here, unlike Compose, which passes the
        // minimum constraints on to the child.
        return runtime.LayoutPolicy.box(alignment.gravity);
    }
}
