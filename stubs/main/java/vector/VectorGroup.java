// Stand-in for Compose's VectorGroup under a made-up name: its translation and its children.
package vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's VectorGroup also carries a name, rotation, pivot, scale and clip path; this keeps none
 * of them.
 */
public final class VectorGroup extends VectorNode {
    public final float translationX;
    public final float translationY;
    public final List<VectorNode> children;

    public VectorGroup(float translationX, float translationY, List<VectorNode> children) {
        this.translationX = translationX;
        this.translationY = translationY;
        this.children = children;
    }

    /** The root group of a built vector: one path per node list, untranslated. */
    static VectorGroup of(List<List<?>> paths) {
        List<VectorNode> children = new ArrayList<>();
        for (List<?> path : paths) {
            children.add(new VectorPath(path));
        }
        return new VectorGroup(0f, 0f, children);
    }
}
