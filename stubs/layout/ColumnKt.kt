// Stand-in for the minified name layout.ColumnKt = androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy (as E.y_2.a).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy = E.y_2.a(verticalArrangement, horizontalAlignment, composer, changed)
}
