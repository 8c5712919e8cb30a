package app.ui.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The app's shapes. */
object AppShapes {
    /** Modal bottom sheets: rounded top corners, as the app's other sheets (app.ui.components.UiHelpers). */
    val sheet = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
}
