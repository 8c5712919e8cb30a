/*
 * Adapts a ShaderBrush and an alpha to BrushStyleSource, reporting the shared BrushDefaults size
 * instead of a per-instance size.
 */
package app.brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import graphics.BrushDefaults

data class BrushStyle(
    private val value: ShaderBrush,
    private val alpha: Float,
) : BrushStyleSource {
    override fun getBrush(): Brush = value

    override fun getSize(): Long = BrushDefaults.defaultSize

    override fun getAlpha(): Float = alpha
}
