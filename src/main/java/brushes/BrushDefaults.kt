package brushes

import androidx.compose.ui.graphics.Color

/** Defaults of the sheets' icon models (icons.IconModel). */
object BrushDefaults {
    /**
     * The circle behind a sheet's icon when the sheet names none (IconModel.tintGradient). Decision (no file
     * gives its colour): transparent, so the tinted icon stands alone.
     */
    val defaultTint: Color = Color.Transparent
}
