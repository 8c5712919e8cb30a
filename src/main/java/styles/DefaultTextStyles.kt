package styles

import androidx.compose.foundation.shape.RoundedCornerShape
import app.ui.shapes.AppShapes

/** Shared styles lowered code reads as static fields. */
object DefaultTextStyles {
    /** The shape of the app's modal bottom sheets (rounded top corners), as the root nav graph's sheet uses. */
    @JvmField
    val bottomSheet: RoundedCornerShape = AppShapes.sheet
}
