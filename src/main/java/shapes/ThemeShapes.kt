package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

/**
 * The shape set of each theme style (style.ThemeStyle A to D). The styles differ in colour only:
 * the first commit gives no style its own corners, so all four hold the app's one set.
 */
object ThemeShapes {
    private val appShapes = Shapes(
        extraSmall = RoundedCornerShape(4.dp),
        small = RoundedCornerShape(8.dp),
        medium = RoundedCornerShape(12.dp),
        large = RoundedCornerShape(16.dp),
        extraLarge = RoundedCornerShape(24.dp),
    )
    val shapesA: Shapes = appShapes
    val shapesB: Shapes = appShapes
    val shapesC: Shapes = appShapes
    val shapesD: Shapes = appShapes
}

/** The shapes of the composition; the app's set unless a theme provides another. */
val LocalShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { ThemeShapes.shapesA }
