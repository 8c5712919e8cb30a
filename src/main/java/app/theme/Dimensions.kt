package app.theme

import androidx.compose.runtime.staticCompositionLocalOf

/** Sizes the app's screens share; cornerRadius (dp) rounds input fields. */
class Dimensions(val cornerRadius: Float = 8f)

/** The composition local screens read their Dimensions from. */
object DimensionsKt {
    @JvmField val LocalDimensions = staticCompositionLocalOf { Dimensions() }
}
