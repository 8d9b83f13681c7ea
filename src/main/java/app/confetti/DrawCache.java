/*
 * Holds the mutable state for the mesh effect, kept between frames so that neither arrays nor the
 * Picture are reallocated. The point arrays are parallel: index i in each one describes the same
 * mesh point. The size fields and the snapshot are plain public fields that the drawing code
 * overwrites.
 */
package app.confetti;

import android.graphics.Bitmap;
import android.graphics.Picture;

/**
 * What PatternOverlay keeps between frames: the snapshot of the content, its size and centre, and
 * per point of the 15 x 7 mesh (105 points) its grid position, direction, cell values and jitter;
 * mesh holds the drawn x, y pairs and colors the vertex colours.
 */
public final class DrawCache {
    /**
     * Every per-point array below has exactly this many slots. Changing the mesh size means
     * changing all of them together.
     */
    public final int pointCount = 105;
    /**
     * Starts null and is the only snapshot field that can be replaced, unlike the final Picture.
     */
    public Bitmap bitmap;
    public final Picture picture = new Picture();
    public int width;
    public int height;
    public float centerX;
    public float centerY;
    public float maxDistance;
    public final float[] baseX = new float[105];
    public final float[] baseY = new float[105];
    public final float[] distance = new float[105];
    public final float[] dirX = new float[105];
    public final float[] dirY = new float[105];
    public final float[] perpendicularX = new float[105];
    public final float[] perpendicularY = new float[105];
    public final float[] sign = new float[105];
    public final float[] shade = new float[105];
    public final float[] sectorEdge = new float[105];
    public final float[] ringEdge = new float[105];
    public final float[] tint = new float[105];
    public final float[] jitterX = new float[105];
    public final float[] jitterY = new float[105];
    /**
     * Twice the point count, because it holds one x and one y for each point.
     */
    public final float[] mesh = new float[210];
    public final int[] colors = new int[105];
}
