package app.layer

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import app.graphics.L_2
import app.graphics.s_2
import app.graphics.t_2
import app.graphics.v_2
import app.layer.b_2
import app.layer.d_2
import app.layer.k_2
import app.layer.l_2
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wraps a platform RenderNode. Each property is also kept in a field, so the getters return the
 * last value set without asking the node.
 */
class GraphicsLayerImpl(ownerView: u0.t_2, val canvasBuilder: t_2, val density: d0.b_2) : d_2 {
    val renderNode: RenderNode
    var matrix: Matrix? = null
    var setSize: Long
    var hasOutline: Boolean = false
    var pivotCentered: Boolean = false
    var compositingStrategy: Int
    val layerType: Int
    var translationX: Float = 0.0f
    var translationY: Float = 0.0f
    var elevation: Float = 0.0f
    var rotationX: Float = 0.0f
    var rotationY: Float = 0.0f
    var rotation: Float = 0.0f
    var clipEnabled: Boolean = false
    var clipToBoundsApplied: Boolean = false
    var clipToOutlineApplied: Boolean = false
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var spotShadowColor: Long
    var ambientShadowColor: Long
    var cameraDistance: Float

    companion object {
        /**
         * Shared by all instances. getAndSet lets exactly one instance, on any thread, run the
         * start-up pass.
         */
        val firstRun: AtomicBoolean = AtomicBoolean(true)
    }

    init {
        this.renderNode = RenderNode.create("Compose", ownerView)
        this.setSize = 0L
        // Writes back each value just read. The exceptions are clip-to-bounds (false), bounds
        // (0,0,0,0) and layer type 0.
        if (GraphicsLayerImpl.firstRun.getAndSet(false)) {
            this.renderNode.setScaleX(this.renderNode.getScaleX())
            this.renderNode.setScaleY(this.renderNode.getScaleY())
            this.renderNode.setTranslationX(this.renderNode.getTranslationX())
            this.renderNode.setTranslationY(this.renderNode.getTranslationY())
            this.renderNode.setElevation(this.renderNode.getElevation())
            this.renderNode.setRotation(this.renderNode.getRotation())
            this.renderNode.setRotationX(this.renderNode.getRotationX())
            this.renderNode.setRotationY(this.renderNode.getRotationY())
            this.renderNode.setCameraDistance(this.renderNode.getCameraDistance())
            this.renderNode.setPivotX(this.renderNode.getPivotX())
            this.renderNode.setPivotY(this.renderNode.getPivotY())
            this.renderNode.setClipToOutline(this.renderNode.getClipToOutline())
            this.renderNode.setClipToBounds(false)
            this.renderNode.setAlpha(this.renderNode.getAlpha())
            this.renderNode.isValid()
            this.renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            this.renderNode.offsetLeftAndRight(0)
            this.renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                val shadowColors = l_2.a
                shadowColors.c(this.renderNode, shadowColors.a(this.renderNode))
                shadowColors.d(this.renderNode, shadowColors.b(this.renderNode))
            }
            k_2.a.a(this.renderNode)
            this.renderNode.setLayerType(0)
            this.renderNode.setHasOverlappingRendering(this.renderNode.hasOverlappingRendering())
        }
        // Every instance starts with no bounds clip and compositing strategy 0.
        this.renderNode.setClipToBounds(false)
        this.applyLayerType(0)
        this.compositingStrategy = 0
        this.layerType = 3
        this.alpha = 1.0f
        this.scaleX = 1.0f
        this.scaleY = 1.0f
        v_2.l
        this.spotShadowColor = D2.i_2.l()
        this.ambientShadowColor = D2.i_2.l()
        this.cameraDistance = 8.0f
    }

    public override fun A(): Float {
        return this.rotationX
    }

    public override fun B(value: Int) {
        this.compositingStrategy = value
        // Strategy 1 is applied whenever this test fails, whatever value was passed.
        if (!c3.c_2.j(value, 1) && L_2.p(this.layerType, 3)) {
            this.applyLayerType(this.compositingStrategy)
        } else {
            this.applyLayerType(1)
        }
    }

    public override fun C(value: Long) {
        // Below API 28 the call is ignored, and the field keeps its previous colour.
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = value
            l_2.a.d(this.renderNode, L_2.E(value))
        }
    }

    public override fun D(canvas: s_2) {
        val androidCanvas = b0.d_2.a(canvas)
        (androidCanvas as DisplayListCanvas).drawRenderNode(this.renderNode)
    }

    public override fun E(): Matrix {
        // One Matrix is reused. Each call overwrites it, so a caller that keeps it must copy it.
        var it = this.matrix
        if (it == null) {
            it = Matrix()
            this.matrix = it
        }
        this.renderNode.getMatrix(it)
        return it
    }

    public override fun F(left: Int, top: Int, size: Long) {
        // Right and bottom are left/top plus width/height. Example: left 10, top 20, size 100x50
        // gives 10,20,110,70.
        this.renderNode.setLeftTopRightBottom(left, top, O0.j_2.c(size) + left, O0.j_2.b(size) + top)
        // The pivot is recomputed only when the size changes. Example: size 100x50 gives a centred
        // pivot of 50,25.
        if (!O0.j_2.a(this.setSize, size)) {
            if (this.pivotCentered) {
                this.renderNode.setPivotX(O0.j_2.c(size) / 2.0f)
                this.renderNode.setPivotY(O0.j_2.b(size) / 2.0f)
            }
            this.setSize = size
        }
    }

    public override fun G(): Float {
        return this.rotationY
    }

    public override fun H(): Float {
        return this.elevation
    }

    public override fun I(): Float {
        return this.scaleY
    }

    public override fun J(): Float {
        return this.rotation
    }

    public override fun K(): Int {
        return this.layerType
    }

    public override fun L(pivot: Long) {
        // A centred pivot follows later size changes in F. An explicit pivot stays fixed.
        if (l0.c_2.F(pivot)) {
            this.pivotCentered = true
            this.renderNode.setPivotX(O0.j_2.c(this.setSize) / 2.0f)
            this.renderNode.setPivotY(O0.j_2.b(this.setSize) / 2.0f)
        } else {
            this.pivotCentered = false
            this.renderNode.setPivotX(a0.c_2.d(pivot))
            this.renderNode.setPivotY(a0.c_2.e(pivot))
        }
    }

    public override fun M(): Long {
        return this.spotShadowColor
    }

    fun applyLayerType(compositingStrategy: Int) {
        // Strategy 1 uses layer type 2 with overlapping rendering. Strategy 2 uses no layer and no
        // overlapping rendering. Any other value uses no layer with overlapping rendering. The
        // layer paint is always cleared.
        val canUseCompositingLayer = c3.c_2.j(compositingStrategy, 1)
        if (canUseCompositingLayer) {
            this.renderNode.setLayerType(2)
            this.renderNode.setLayerPaint(null)
            this.renderNode.setHasOverlappingRendering(true)
        } else if (c3.c_2.j(compositingStrategy, 2)) {
            this.renderNode.setLayerType(0)
            this.renderNode.setLayerPaint(null)
            this.renderNode.setHasOverlappingRendering(false)
        } else {
            this.renderNode.setLayerType(0)
            this.renderNode.setLayerPaint(null)
            this.renderNode.setHasOverlappingRendering(true)
        }
    }

    public override fun a(): Float {
        return this.alpha
    }

    public override fun b(value: Float) {
        this.rotationY = value
        this.renderNode.setRotationY(value)
    }

    public override fun c(value: Float) {
        this.alpha = value
        this.renderNode.setAlpha(value)
    }

    public override fun d() {
    }

    fun updateClip() {
        // Clipping to bounds and to the outline never both apply. An outline, when present, takes
        // priority.
        val clipToBounds = this.clipEnabled && !this.hasOutline
        val clipToOutline = this.clipEnabled && this.hasOutline
        // The node is touched only when a derived flag changes.
        if (clipToBounds != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = clipToBounds
            this.renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = clipToOutline
            this.renderNode.setClipToOutline(clipToOutline)
        }
    }

    public override fun f(value: Float) {
        this.rotation = value
        this.renderNode.setRotation(value)
    }

    public override fun g(value: Float) {
        this.translationY = value
        this.renderNode.setTranslationY(value)
    }

    public override fun h(value: Float) {
        this.scaleX = value
        this.renderNode.setScaleX(value)
    }

    public override fun i() {
        k_2.a.a(this.renderNode)
    }

    public override fun j(value: Float) {
        this.translationX = value
        this.renderNode.setTranslationX(value)
    }

    public override fun k(value: Float) {
        this.scaleY = value
        this.renderNode.setScaleY(value)
    }

    public override fun l(value: Float) {
        this.cameraDistance = value
        // The node receives the negated value. The field and the getter keep the value as passed.
        this.renderNode.setCameraDistance(-value)
    }

    public override fun m(): Boolean {
        return this.renderNode.isValid()
    }

    public override fun n(outline: Outline?) {
        this.renderNode.setOutline(outline)
        // A null outline switches clipping back to bounds.
        this.hasOutline = outline != null
        this.updateClip()
    }

    public override fun o(value: Float) {
        this.rotationX = value
        this.renderNode.setRotationX(value)
    }

    public override fun p(density: O0.b_2, layoutDirection: O0.k_2, graphicsLayer: b_2, block: n3.c_2) {
        // Recording uses the size last given to F.
        val canvas = this.renderNode.start(O0.j_2.c(this.setSize), O0.j_2.b(this.setSize))
        try {
            val canvasHolder = this.canvasBuilder
            // The holder's canvas and the draw context are swapped for this recording. Their old
            // values are saved first.
            val previousCanvas = canvasHolder.a().v()
            canvasHolder.a().w(canvas)
            val layerCanvas = canvasHolder.a()
            val drawScope = this.density
            val size = N2.g_2.T(this.setSize)
            val previousDensity = drawScope.J().k()
            val previousLayoutDirection = drawScope.J().n()
            val previousCanvasTarget = drawScope.J().i()
            val previousSize = drawScope.J().o()
            val previousGraphicsLayer = drawScope.J().l()
            val drawContext = drawScope.J()
            drawContext.A(density)
            drawContext.C(layoutDirection)
            drawContext.z(layerCanvas)
            drawContext.D(size)
            drawContext.B(graphicsLayer)
            layerCanvas.o()
            try {
                block.h(drawScope)
            } finally {
                // The restore runs even if block throws, so the draw context always gets its saved
                // values back.
                layerCanvas.l()
                val restoredContext = drawScope.J()
                restoredContext.A(previousDensity)
                restoredContext.C(previousLayoutDirection)
                restoredContext.z(previousCanvasTarget)
                restoredContext.D(previousSize)
                restoredContext.B(previousGraphicsLayer)
            }
            canvasHolder.a().w(previousCanvas)
        } finally {
            // The recording is always ended, even on failure, so start and end stay paired.
            this.renderNode.end(canvas)
        }
    }

    public override fun q(): Boolean {
        return this.clipEnabled
    }

    public override fun r(): Float {
        return this.scaleX
    }

    public override fun s(value: Float) {
        this.elevation = value
        this.renderNode.setElevation(value)
    }

    public override fun t(): Float {
        return this.translationY
    }

    public override fun u(): Long {
        return this.ambientShadowColor
    }

    public override fun v(value: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = value
            l_2.a.c(this.renderNode, L_2.E(value))
        }
    }

    public override fun w(): Float {
        return this.cameraDistance
    }

    public override fun x(): Float {
        return this.translationX
    }

    public override fun y(value: Boolean) {
        this.clipEnabled = value
        this.updateClip()
    }

    public override fun z(): Int {
        return this.compositingStrategy
    }
}
