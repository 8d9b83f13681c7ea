// Stand-in for Compose's AndroidPathMeasure under a made-up name: measure is the platform measure.
package app.graphics;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    /** setPath(path, forceClosed = false) */
    public void setPath(Path2 path) {
        measure.setPath(path == null ? null : ((AndroidPath) path).path, false);
    }
}
