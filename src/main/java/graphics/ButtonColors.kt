package graphics

import androidx.compose.ui.graphics.Color

/**
 * Makes packed Compose colour values from ARGB numbers.
 */
object ButtonColors {
    /** The packed value of the colour with the given 0xAARRGGBB number. */
    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    /** The packed value of the colour with the given ARGB int. */
    @JvmStatic
    fun ofInt(argb: Int): Long = Color(argb).value.toLong()
}
