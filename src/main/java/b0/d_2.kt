@file:JvmName("d_2")

package b0

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

@JvmField
val a: Canvas = Canvas()

// Unwraps the platform canvas backing a Compose canvas.
fun a(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
    // Throws ClassCastException if the Compose canvas is not an AndroidCanvas.
    return (canvas as AndroidCanvas).internalCanvas
}
