// Stand-in for the minified package K = androidx.compose.foundation.shape (rounded corner shapes).
package K

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

typealias e_2 = RoundedCornerShape

/** RoundedCornerShapeKt: a = CircleShape, a(dp) = RoundedCornerShape(dp), b = per-corner RoundedCornerShape. */
object f_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
}
