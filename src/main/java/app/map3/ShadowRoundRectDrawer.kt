package app.map3

import android.graphics.Paint
import n0.Size
import o0.AndroidCanvas
import o0.Color
import o0.ColorKt
import q0.DrawScope
import q0.drawContext
import q0.canvas
import q0.packedSize
import o0.fillColor

class ShadowRoundRectDrawer(
    val radiusPx: Float,
    val elevationPx: Float, // ampliamento dell’ombra
    val alpha: Int
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val canvas = AndroidCanvas.nativeCanvas(drawScope.drawContext().canvas())
        val w = Size.width(drawScope.packedSize())
        val h = Size.height(drawScope.packedSize())

        val paint = Paint()
        paint.color = ColorKt.toArgb(Color.fillColor)
        // Zero x and y offsets spread the shadow evenly on all sides; elevationPx is the blur
        // radius and alpha is the alpha of a black shadow color.
        paint.setShadowLayer(elevationPx, 0f, 0f, android.graphics.Color.argb(alpha, 0, 0, 0))

        val radius = radiusPx
        canvas.drawRoundRect(0f, 0f, w, h, radius, radius, paint)
    }
}
