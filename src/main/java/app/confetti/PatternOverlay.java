/*
 * Draws a view's content through a bitmap mesh whose vertices move around the center as progress
 * rises. Each call reads the visible and progress providers. On the first active call the content
 * is recorded into the cache's Picture and rasterized, and the per-vertex arrays in DrawCache are
 * filled. Every active call then moves the vertices, sets their colors and draws them with
 * drawBitmapMesh. When inactive, the bitmap is dropped and only scope.a() is called.
 */
package app.confetti;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;

import app.effects.Noise;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PatternOverlay implements Function1 {
    public final Function0 visibleProvider;
    public final Function0 progressProvider;
    public final DrawCache cache;
    /**
     * Offsets every noise lookup, so different seeds give different shades and jitter for the same
     * grid.
     */
    public final float seed;

    public PatternOverlay(Function0 visibleProvider, Function0 progressProvider, DrawCache cache, float seed) {
        this.visibleProvider = visibleProvider;
        this.progressProvider = progressProvider;
        this.cache = cache;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object receiver) {
        t0.F_2 scope = (t0.F_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        boolean visible = (Boolean) this.visibleProvider.invoke();
        float progress = ((Number) this.progressProvider.invoke()).floatValue();
        DrawCache drawCache = this.cache;
        if (visible && !(progress <= 0.0f)) {
            Bitmap bitmap = drawCache.bitmap;
            float[] jitterY = drawCache.jitterY;
            float[] jitterX = drawCache.jitterX;
            float[] tint = drawCache.tint;
            float[] sign = drawCache.sign;
            float[] dirX = drawCache.dirX;
            float[] dirY = drawCache.dirY;
            float[] perpendicularX = drawCache.perpendicularX;
            float[] perpendicularY = drawCache.perpendicularY;
            float[] shade = drawCache.shade;
            float[] sectorEdge = drawCache.sectorEdge;
            float[] ringEdge = drawCache.ringEdge;
            float[] distance = drawCache.distance;
            float[] baseY = drawCache.baseY;
            float[] baseX = drawCache.baseX;
            // Setup runs only while bitmap is null. The center, grid and maxDistance come from the
            // size seen on the first active frame and stay until the else branch clears the
            // bitmap.
            if (bitmap == null) {
                // First frame: precompute the 15x7 mesh grid and snapshot the content into a bitmap.
                d0.b_2 canvasScope = scope.k;
                int width = (int) a0.f_2.d(canvasScope.d());
                // Both sizes are clamped to at least 1 because Bitmap.createBitmap rejects zero
                // dimensions.
                if (width < 1) {
                    width = 1;
                }
                int height = (int) a0.f_2.b(canvasScope.d());
                if (height < 1) {
                    height = 1;
                }
                drawCache.width = width;
                drawCache.height = height;
                drawCache.centerX = width * 0.5f;
                drawCache.centerY = height * 0.5f;
                // Ring width is 18% of the smaller side, e.g. 194.4 for a 1080 by 1920 area.
                float ringSize = Math.min(width, height) * 0.18f;
                // Starting at 1 keeps maxDistance, and the falloff derived from it, above zero
                // even if every vertex sat at the center.
                float maxDistance = 1.0f;
                for (int row = 0; row < 7; row++) {
                    for (int column = 0; column < 15; column++) {
                        int index = row * 15 + column;
                        // Vertices span the area in 14 and 6 steps, so column 7, row 3 lands
                        // exactly on the center and takes the zero-distance branch.
                        float x = width * column / 14.0f;
                        float y = height * row / 6.0f;
                        baseX[index] = x;
                        baseY[index] = y;
                        float dx = x - drawCache.centerX;
                        float dy = y - drawCache.centerY;
                        float dist = (float) Math.sqrt(dy * dy + dx * dx);
                        distance[index] = dist;
                        if (dist > maxDistance) {
                            maxDistance = dist;
                        }
                        float seed = this.seed;
                        if (dist > 0.001f) {
                            dirX[index] = dx / dist;
                            // (perpendicularX, perpendicularY) is the direction rotated by 90 degrees,
                            // used as the swirl axis.
                            perpendicularX[index] = -(dirY[index] = dy / dist);
                            perpendicularY[index] = dirX[index];
                            // atan2 gives -π..π; dividing by 2π and adding 0.5 maps that to 0..1,
                            // and times 7 gives the sector. A vertex straight right of center has
                            // angle 0, so sector is 3.5: sectorIndex 3, sectorOffset 0.5. The int
                            // clamp puts a value of exactly 7 into sector 6.
                            float sector = kotlin.ranges.RangesKt.coerceIn((float) Math.atan2(dy, dx) / 6.28318f + 0.5f, 0.0f, 1.0f) * 7;
                            int sectorIndex = kotlin.ranges.RangesKt.coerceIn((int) sector, 0, 6);
                            float sectorStart = sectorIndex;
                            float sectorOffset = sector - sectorStart;
                            // With ringSize 194.4, a distance of 291.6 gives ring 1.5, so
                            // ringIndex 1 and ringOffset 0.5.
                            float ring = dist / ringSize;
                            int ringIndex = (int) (float) Math.floor(ring);
                            float ringStart = ringIndex;
                            float ringOffset = ring - ringStart;
                            // The sign alternates like a checkerboard over sector and ring cells:
                            // sector 3 in ring 1 sums to 4 and gets +1.
                            sign[index] = (sectorIndex + ringIndex) % 2 == 0 ? 1.0f : -1.0f;
                            // This depends only on the cell and seed, so all points of one
                            // cell share a shade.
                            shade[index] = Noise.noise2(17.0f * seed + sectorStart * 3.13f, 3.0f * seed + ringStart * 7.7f) * 0.4f + 0.6f;
                            // Each edge value is the distance to the nearer cell border in cell
                            // units: 0 on a border and 0.5 at the middle.
                            sectorEdge[index] = Math.min(sectorOffset, 1.0f - sectorOffset);
                            ringEdge[index] = Math.min(ringOffset, 1.0f - ringOffset);
                        } else {
                            dirX[index] = 0.0f;
                            dirY[index] = 0.0f;
                            perpendicularX[index] = 0.0f;
                            perpendicularY[index] = 0.0f;
                            sign[index] = 1.0f;
                            shade[index] = 0.8f;
                            sectorEdge[index] = 0.5f;
                            ringEdge[index] = 0.5f;
                        }
                        // A tint of plus or minus 0.14, added to brightness.
                        tint[index] = sign[index] * 0.14f;
                        float columnValue = column;
                        float rowValue = row;
                        // Each noise value is shifted down by 0.5 before it is later scaled by
                        // displacement.
                        jitterX[index] = Noise.noise2(1.71f * columnValue + seed, 5.0f * seed + 9.13f * rowValue) - 0.5f;
                        jitterY[index] = Noise.noise2(seed * 2.0f + columnValue * 5.37f, rowValue * 3.71f) - 0.5f;
                    }
                }
                drawCache.maxDistance = maxDistance;
                Picture picture = drawCache.picture;
                // The value from drawContext.i() is passed back to z in the finally block. It is
                // restored, and endRecording runs, even if scope.a() throws while recording.
                Canvas recordingCanvas = picture.beginRecording(width, height);
                Intrinsics.checkNotNullExpressionValue(recordingCanvas, "beginRecording(...)");
                P2.e drawContext = canvasScope.l;
                b0.s_2 previousCanvas = drawContext.i();
                Canvas sharedCanvas = b0.d_2.a;
                b0.c_2 recordingHolder = new b0.c_2();
                recordingHolder.a = recordingCanvas;
                drawContext.z(recordingHolder);
                try {
                    scope.a();
                } finally {
                    drawContext.z(previousCanvas);
                    picture.endRecording();
                }
                Bitmap snapshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(snapshot, "createBitmap(...)");
                new Canvas(snapshot).drawPicture(picture);
                drawCache.bitmap = snapshot;
            }
            // Spread stays 0 until progress reaches 0.04 and hits 1 at 0.54; progress 0.29 gives
            // 0.5.
            float spread = kotlin.ranges.RangesKt.coerceIn((progress - 0.04f) / 0.5f, 0.0f, 1.0f);
            // At spread 1 the reach is 1.2 times the farthest vertex distance, so every vertex
            // falls inside it.
            float reach = drawCache.maxDistance * 1.2f * spread;
            float shatter = Noise.lerp(0.35f, 0.95f, progress);
            float shrink = 1.0f - 0.9f * shatter;
            float maxOffset = Math.min(drawCache.width, drawCache.height) * 0.17f;
            float offset = (shatter * 0.65f + 0.35f) * (Noise.lerp(0.02f, 0.3f, progress) * maxOffset);
            float fade = 1.0f - Noise.lerp(0.88f, 1.0f, progress);
            // Vertices deeper than falloff inside the reach get the full offset; those closer to
            // the reach front get proportionally less.
            float falloff = drawCache.maxDistance * 0.22f;
            for (int point = 0; point < drawCache.pointCount; point++) {
                float pointDistance;
                float meshY;
                float brightness;
                float meshX;
                // Vertices outside the reach, or all of them while spread is 0, keep their grid
                // position and full brightness.
                if (!(spread <= 0.0f) && !((pointDistance = distance[point]) >= reach)) {
                    // If reach minus distance is half the falloff, the vertex moves by half of
                    // offset.
                    float displacement = kotlin.ranges.RangesKt.coerceIn((reach - pointDistance) / falloff, 0.0f, 1.0f) * offset;
                    float radial = distance[point] * shrink;
                    float pointSign = sign[point];
                    float centerX = drawCache.centerX;
                    float directionX = dirX[point];
                    float perpendicularXValue = perpendicularX[point];
                    float swirl = pointSign * displacement;
                    float drift = swirl * 0.55f;
                    // Position is center + dir*radial + tangent*swirl + dir*drift +
                    // jitter*displacement, with the same terms for Y.
                    meshX = jitterX[point] * displacement + (directionX * drift + (perpendicularXValue * swirl + (directionX * radial + centerX)));
                    float centerY = drawCache.centerY;
                    float directionY = dirY[point];
                    float baseMeshY = directionY * drift + (perpendicularY[point] * swirl + (radial * directionY + centerY));
                    meshY = jitterY[point] * displacement + baseMeshY;
                    // Within 0.09 of a sector border or 0.12 of a ring border, a highlight up to 1
                    // is formed. It is scaled by 0.121, added to shade plus tint and clamped to
                    // 0.15..1. A vertex on a sector border with shade 0.8 and tint 0.14 gives
                    // 1.061, clamped to 1.
                    brightness = kotlin.ranges.RangesKt.coerceIn(Math.max(kotlin.ranges.RangesKt.coerceAtLeast(1.0f - sectorEdge[point] / 0.09f, 0.0f), kotlin.ranges.RangesKt.coerceAtLeast(1.0f - ringEdge[point] / 0.12f, 0.0f))
                            * 0.55f * 0.22f + (shade[point] + tint[point]), 0.15f, 1.0f);
                } else {
                    meshX = baseX[point];
                    meshY = baseY[point];
                    brightness = 1.0f;
                }
                int meshIndex = point * 2;
                float[] mesh = drawCache.mesh;
                mesh[meshIndex] = meshX;
                mesh[meshIndex + 1] = meshY;
                int channel = (int) (brightness * 255.0f);
                // Each color is a gray from brightness with alpha from fade; brightness 0.5 gives
                // channel 127, i.e. 0x7F in red, green and blue.
                drawCache.colors[point] = (int) (255.0f * fade) << 24 | channel << 16 | channel << 8 | channel;
            }
            Canvas androidCanvas = b0.d_2.a(scope.k.l.i());
            Bitmap meshBitmap = drawCache.bitmap;
            Intrinsics.checkNotNull(meshBitmap);
            int[] colors = drawCache.colors;
            // With 14 by 6 cells, drawBitmapMesh reads 105 vertices from mesh and 105 colors, and
            // each color is multiplied with the bitmap at its vertex.
            androidCanvas.drawBitmapMesh(meshBitmap, 14, 6, drawCache.mesh, 0, colors, 0, null);
        } else {
            // Dropping the bitmap makes the next active frame rebuild the snapshot and grid, so
            // content or size changes made while inactive are picked up.
            drawCache.bitmap = null;
            scope.a();
        }
        return Unit.INSTANCE;
    }
}
