package graphics

import androidx.compose.ui.graphics.Color

/**
 * Colour helpers for classes that hold Compose colours as their packed long value.
 */
object BrushDefaults {
    /** Seed the generated hashCode methods start from. */
    @JvmField
    val hashSeed: Int = 0

    /**
     * The unspecified size (width and height both NaN), packed as two floats in one long: a brush
     * style that stores no size reports this one.
     */
    @JvmField
    val defaultSize: Long =
        (Float.NaN.toRawBits().toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Whether two packed colour values are the same colour. */
    @JvmStatic
    fun colorsEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** Same as [colorsEqual]. */
    @JvmStatic
    fun equalsColor(a: Long, b: Long): Boolean = colorsEqual(a, b)

    /** The colour's readable form, as Color.toString gives it. */
    @JvmStatic
    fun colorToString(value: Long): String = Color(value.toULong()).toString()
}
