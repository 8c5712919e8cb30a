// Stand-in for the minified package c1 = androidx.compose.ui.unit (Density, LayoutDirection).
package c1

typealias b_2 = androidx.compose.ui.unit.Density
typealias k_2 = androidx.compose.ui.unit.LayoutDirection
typealias h_2 = androidx.compose.ui.unit.IntOffset

/** Constraints read from their packed value: d = hasBoundedWidth, g = maxHeight, h = maxWidth, j = minWidth. */
object a_2 {
    @JvmStatic fun d(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth
    @JvmStatic fun g(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
    @JvmStatic fun h(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth
    @JvmStatic fun j(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth
}

/** IntOffset from its packed value (x in the high half, y in the low half). */
fun h_2(packed: Long): androidx.compose.ui.unit.IntOffset =
    androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
