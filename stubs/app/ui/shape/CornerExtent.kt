// Stand-in: Compose foundation's androidx.compose.foundation.shape.CornerSize as the lowered code
// names it, where the shape size is the Size's packed Long (two floats: width in the high 32 bits,
// height in the low ones). An implementation is a real CornerSize: the library's call hands on to it.
package app.ui.shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import app.ui.charge3.DensityHolder

interface CornerExtent : CornerSize {
    fun toPx(shapeSize: Long, density: DensityHolder): Float

    override fun toPx(shapeSize: Size, density: androidx.compose.ui.unit.Density): Float =
        toPx((shapeSize.width.toRawBits().toLong() shl 32) or (shapeSize.height.toRawBits().toLong() and 0xFFFFFFFFL), density)
}
