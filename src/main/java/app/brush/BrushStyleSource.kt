package app.brush

import androidx.compose.ui.graphics.Brush

/**
 * A source of a brush to paint with, the size it is drawn at (a packed Size) and its alpha.
 */
interface BrushStyleSource {
    fun getBrush(): Brush

    fun getSize(): Long

    fun getAlpha(): Float
}
