// Stand-in for the minified package E = androidx.compose.foundation.layout (Arrangement, scopes, PaddingValues).
package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias t0_2 = androidx.compose.foundation.layout.PaddingValues
typealias B0_2 = RowScope
typealias A0_2 = androidx.compose.ui.layout.MeasurePolicy
typealias g_2 = Arrangement.Vertical

/** Arrangement, the fields the app keeps in declaration order; g = spacedBy. */
object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}

/** RowScopeInstance: a = the instance, a(modifier, weight, fill) = weight. */
object C0_2 : RowScope by ScopeInstances.row() {
    @JvmField val a: C0_2 = this
    @JvmStatic fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.weight(weight, fill)
}

/** ColumnScopeInstance: a = the instance, a(scope, modifier, weight) = weight. */
object B_2 : ColumnScope by ScopeInstances.column() {
    @JvmField val a: B_2 = this
    @JvmStatic fun a(scope: ColumnScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight, true) }
}

/** HorizontalAlignElement(alignment): the modifier ColumnScope.align(alignment) makes. */
fun HorizontalAlignElement(horizontal: androidx.compose.ui.Alignment.Horizontal): Modifier = with(B_2) { Modifier.align(horizontal) }
