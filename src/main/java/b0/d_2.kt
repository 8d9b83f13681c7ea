@file:JvmName("d_2")

package b0

import android.graphics.Canvas

@JvmField
val a: Canvas = Canvas()

// Unwraps the platform canvas backing a Compose canvas.
fun a(canvas: s_2): Canvas {
    // Throws ClassCastException if the Compose canvas is not an AndroidCanvas.
    return (canvas as c_2).a
}
