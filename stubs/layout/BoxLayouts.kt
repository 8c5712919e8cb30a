// Stand-in for the minified name layout.BoxLayouts = BoxKt: measurePolicy = maybeCachedBoxMeasurePolicy (as E.r_2.e).
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayouts {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        E.r_2.e(alignment, propagateMinConstraints)
}
