// Stand-in for Compose's VectorPath under a made-up name: pathData is the path's node list.
package vector;

import java.util.List;

/**
 * Only pathData is kept; Compose's VectorPath also carries fill, stroke and trim settings.
 */
public final class VectorPath extends VectorNode {
    public final List<?> pathData;

    public VectorPath(List<?> pathData) {
        this.pathData = pathData;
    }
}
