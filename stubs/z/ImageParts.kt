// Stand-in for minified z.X_2 (androidx.compose.foundation.ImageKt's measure policy: no children,
// takes the smallest size the constraints allow) as lowered Image code reads it (X_2.a).
package z

import androidx.compose.ui.layout.MeasurePolicy

object X_2 {
    @JvmField
    val a: MeasurePolicy = MeasurePolicy { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}
