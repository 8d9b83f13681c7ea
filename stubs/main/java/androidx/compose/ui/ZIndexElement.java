// Stand-in for Compose's Modifier.zIndex element (real package and class name): kept, the views
// keep their order.
package androidx.compose.ui;

public final class ZIndexElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
