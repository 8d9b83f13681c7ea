/*
 * Builds and draws the celebration scene from animation controllers that the caller owns, reading
 * their current values on every pass rather than keeping any of its own. The three-argument invoke
 * lays out three full-size canvases in paint order, using this same object as the third canvas's
 * draw function. While fadeOut is above zero, it also places a surface that shows the rolling
 * total. The one-argument invoke draws each frame through drawTraced, which rewrites the shared
 * iconSegment and textSegment paths in place. iconPath is only copied, never changed.
 */
package app.confetti;

import android.graphics.Matrix;
import android.graphics.Path;

import androidx.compose.foundation.layout.SizeKt;

import animation.AnimationController;

import app.actions.RingDrawer;
import app.actions.ScreenActions;
import app.graphics.AndroidPath;
import app.graphics.Path2;
import app.graphics.PathMeasureWrapper;

import canvas.CanvasKt;


import geometry.Bounds;
import geometry.Offset;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.Composer;
import runtime.MutableState;

import unit.DensityScope;

/**
 * The celebration scene, content of ConfettiAnimation's full-screen box: the flash and the
 * confetti burst follow the slide; the logo fades in
 * with a spring scale and is traced with the slide, the wordmark below it is traced with the
 * timeline, and the total rolls in with the timeline; all of this goes with the splash fade.
 * When there is a target, a filled logo then flies from the burst onto the target's centre with
 * the bounce, shrinks to it with the zoom and fades out once it has landed. The logo and wordmark
 * are drawn in dp units of their paths; variant is passed on by the caller with no role here.
 */
public final class ConfettiLayer implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Function1<Object, Object> {
    /** Side of the logo art and width of the wordmark art, in path units (dp). */
    private static final float LOGO_SIZE = 48.0f;
    /**
     * The wordmark is centred by starting it half this width, scaled by density, left of centerX.
     */
    private static final float WORDMARK_WIDTH = 120.0f;

    public final DensityScope densityScope;
    public final Bounds bounds;
    public final AnimationController logo;
    public final AnimationController slide;
    public final List particles;
    public final AnimationController bounce;
    public final AnimationController scale;
    public final AnimationController fadeOutShort;
    public final AnimationController fadeOut;
    public final long primaryColor;
    /**
     * Holds an Offset whose packed value is subtracted from the target's centre before the flight
     * is worked out.
     */
    public final MutableState offsetState;
    public final AnimationController zoom;
    public final long onPrimaryColor;
    public final Path2 iconPath;
    /**
     * The full traced length of the logo; the slide value picks the fraction of it that is
     * stroked.
     */
    public final float iconLength;
    /**
     * Scratch path that drawTraced resets and refills on every frame; textSegment is used the same
     * way.
     */
    public final Path2 iconSegment;
    public final PathMeasureWrapper iconMeasure;
    public final float textLength;
    public final Path2 textSegment;
    public final PathMeasureWrapper textMeasure;
    public final Path2 textPath;
    public final double value;
    public final AnimationController timeline;
    public final int variant;

    public ConfettiLayer(DensityScope densityScope, Bounds bounds, AnimationController logo, AnimationController slide, List particles,
            AnimationController bounce, AnimationController scale, AnimationController fadeOutShort, AnimationController fadeOut,
            long primaryColor, MutableState offsetState, AnimationController zoom, long onPrimaryColor, Path2 iconPath,
            float iconLength, Path2 iconSegment, PathMeasureWrapper iconMeasure, float textLength, Path2 textSegment,
            PathMeasureWrapper textMeasure, Path2 textPath, double value, AnimationController timeline, int variant) {
        this.densityScope = densityScope;
        this.bounds = bounds;
        this.logo = logo;
        this.slide = slide;
        this.particles = particles;
        this.bounce = bounce;
        this.scale = scale;
        this.fadeOutShort = fadeOutShort;
        this.fadeOut = fadeOut;
        this.primaryColor = primaryColor;
        this.offsetState = offsetState;
        this.zoom = zoom;
        this.onPrimaryColor = onPrimaryColor;
        this.iconPath = iconPath;
        this.iconLength = iconLength;
        this.iconSegment = iconSegment;
        this.iconMeasure = iconMeasure;
        this.textLength = textLength;
        this.textSegment = textSegment;
        this.textMeasure = textMeasure;
        this.textPath = textPath;
        this.value = value;
        this.timeline = timeline;
        this.variant = variant;
    }

    /**
     * Every controller here must hold a Number; any other value makes the cast throw.
     */
    private static float valueOf(AnimationController animation) {
        return ((Number) animation.getValue()).floatValue();
    }

    /** The box content: flash, confetti, the drawn scene, then the rolling total. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Later canvases paint over earlier ones, so the ring sits at the back and this object's
        // scene sits in front of the particles.
        CanvasKt.canvas(SizeKt.b, new RingDrawer((n.e) this.slide, this.primaryColor), c, 0);
        CanvasKt.canvas(SizeKt.b, new ScreenActions(this.slide, 3, this.particles), c, 0);
        CanvasKt.canvas(SizeKt.b, this, c, 0);
        // Once fadeOut reaches zero, the total leaves the composition instead of being drawn
        // invisibly.
        if (valueOf(this.fadeOut) > 0.0f) {
            final AnimationController timeline = this.timeline;
            // Reads the timeline when DigitRoller calls it, so the roll follows the current frame
            // and not the value from composition time.
            Function0 progress = new Function0() {
                @Override
                public Object invoke() {
                    return timeline.getValue();
                }
            };
            // The total sits in a box centred below the logo and the wordmark.
            Object numberBox = ((androidx.compose.foundation.layout.b_2) scope).align(
                    androidx.compose.foundation.layout.a.l(modifier.ModifierCompanion.INSTANCE, 0.0f, 2.0f * LOGO_SIZE, 0.0f, 0.0f, 13),
                    U.b_2.o);
            surface.SurfaceKt.surface(numberBox, null, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (surfaceScope, surfaceComposer, surfaceChanged) -> {
                // The total is drawn in onPrimaryColor with 0 as its changed flags.
                ConfettiKt.DigitRoller(this.value, progress, this.onPrimaryColor, (Composer) surfaceComposer, 0);
                return Unit.INSTANCE;
            }, c, 0);
        }
        return Unit.INSTANCE;
    }

    /** The drawn scene: the traced logo and wordmark, then the flying logo. */
    @Override
    public final Object invoke(Object p0) {
        d0.d_2 drawScope = (d0.d_2) p0;
        float density = this.densityScope.density;
        // The logo centre sits at half of one draw-scope measure and 0.38 of the other.
        float centerX = a0.f_2.d(drawScope.d()) / 2.0f;
        float centerY = a0.f_2.b(drawScope.d()) * 0.38f;
        // Either factor at zero hides both traces; for example, logo 0.5 and fadeOut 0.8 draw at
        // alpha 0.4.
        float alpha = valueOf(this.logo) * valueOf(this.fadeOut);
        if (alpha > 0.0f) {
            // Density 2 and spring scale 1.2 give logoScale 2.4 and half 24 × 2.4 = 57.6, so the
            // logo stays centred on (centerX, centerY) as it scales.
            float logoScale = density * valueOf(this.scale);
            float half = LOGO_SIZE / 2.0f * logoScale;
            // A slide value of 0.5 strokes the first half of the logo outline.
            drawTraced(drawScope, this.iconMeasure, this.iconLength * valueOf(this.slide), this.iconSegment,
                    centerX - half, centerY - half, logoScale, alpha);
            // The wordmark scales by density alone, so the spring does not affect it, and its top
            // sits LOGO_SIZE × density below the logo centre.
            drawTraced(drawScope, this.textMeasure, this.textLength * valueOf(this.timeline), this.textSegment,
                    centerX - WORDMARK_WIDTH / 2.0f * density, centerY + LOGO_SIZE * density, density, alpha);
        }
        float flight = valueOf(this.bounce);
        // With no bounds, or before the bounce starts, there is no flying logo.
        if (this.bounds != null && flight > 0.0f) {
            long origin = ((Offset) this.offsetState.getValue()).packed;
            float targetX = (this.bounds.a + this.bounds.c) / 2.0f - Offset.getX(origin);
            float targetY = (this.bounds.b + this.bounds.d) / 2.0f - Offset.getY(origin);
            float startSize = LOGO_SIZE * density;
            // The target is half the smaller side of the bounds; for example, 100 × 60 gives 30.
            float endSize = Math.min(this.bounds.c - this.bounds.a, this.bounds.d - this.bounds.b) / 2.0f;
            // Density 3 gives startSize 144; with endSize 30 and zoom 0.5, the size is 144 + (30 −
            // 144) × 0.5 = 87.
            float size = startSize + (endSize - startSize) * valueOf(this.zoom);
            // A straight-line blend from the logo centre to the target; a bounce value above 1
            // would carry the logo past the target.
            float x = centerX + (targetX - centerX) * flight;
            float y = centerY + (targetY - centerY) * flight;
            AndroidPath flyer = new AndroidPath();
            // Copies the logo outline so that the transform below leaves iconPath untouched from
            // frame to frame.
            flyer.path.set(((AndroidPath) this.iconPath).path);
            Matrix matrix = new Matrix();
            // Maps the 48-unit art to size pixels and then moves it so that its centre lands on
            // (x, y).
            matrix.setScale(size / LOGO_SIZE, size / LOGO_SIZE);
            matrix.postTranslate(x - size / 2.0f, y - size / 2.0f);
            flyer.path.transform(matrix);
            // Opacity falls as fadeOutShort rises and reaches 0 when that value is 1.
            d0.d_2.drawPath(drawScope, flyer, this.primaryColor, 1.0f - valueOf(this.fadeOutShort), 0.0f);
        }
        return Unit.INSTANCE;
    }

    /** Strokes the first length of the measured path, scaled and moved to (left, top). */
    private void drawTraced(d0.d_2 drawScope, PathMeasureWrapper measure, float length, Path2 segment, float left, float top,
            float scale, float alpha) {
        Path path = ((AndroidPath) segment).path;
        // Reset comes first so that a zero or negative length leaves an empty segment instead of
        // the previous frame's stroke.
        path.reset();
        if (length <= 0.0f) {
            return;
        }
        // Copies the path from its start up to length into the scratch path, starting it with a
        // move-to.
        measure.measure.getSegment(0.0f, length, path, true);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Scaling is applied before the translate, so left and top are plain pixel positions and
        // are not scaled.
        matrix.postTranslate(left, top);
        path.transform(matrix);
        // The stroke is 3 units wide, scaled by density.
        d0.d_2.drawPath(drawScope, segment, this.onPrimaryColor, alpha, 3.0f * this.densityScope.density);
    }
}
