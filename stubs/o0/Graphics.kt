// Stand-in for the minified package o0 = androidx.compose.ui.graphics (Color, shapes, colour helpers).
package o0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb

typealias v_2 = Color
typealias w_2 = androidx.compose.ui.graphics.ColorFilter
typealias X_2 = androidx.compose.ui.graphics.SolidColor
typealias Color = androidx.compose.ui.graphics.Color

/** Color.a = its packed value. */
val Color.a: Long get() = value.toLong()

/** RectangleShapeKt/ColorKt: a = RectangleShape, c/d = Color(int/long) packed, C = toArgb of a packed colour. */
object P_2 {
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun C(color: Long): Int = Color(color.toULong()).toArgb()
}

/** Color statics for Java callers: d = equals, j = toString, c = copy with alpha, b = Black. */
object ColorOps {
    @JvmStatic fun d(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun j(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun box(color: Long): Color = Color(color.toULong())
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val h: Int = 0
}

/** AndroidCanvas_androidKt.getNativeCanvas in Java form. */
object AndroidCanvas {
    @JvmStatic fun nativeCanvas(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

/** ColorKt.toArgb in Java form. */
object ColorKt {
    @JvmStatic fun toArgb(color: Color): Int = color.toArgb()
}

/** The opaque fill a shadowed shape is painted with before its shadow layer. */
val Color.Companion.fillColor: Color get() = Color.White

/** BlendModeColorFilter(color, blendMode) for Java callers: the colour filter that tints with the packed colour. */
fun blendModeFilter(color: Long, blendMode: Int): androidx.compose.ui.graphics.ColorFilter =
    androidx.compose.ui.graphics.ColorFilter.tint(
        Color(color.toULong()),
        listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen
        ).firstOrNull { it.hashCode() == blendMode } ?: BlendMode.SrcIn
    )

/** Color.g = the packed value of Color.Red (the companion's colours in order from b = Black). */
val Color.Companion.g: Long get() = Red.value.toLong()
