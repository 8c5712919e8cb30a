// Stand-in for minified I4.b_2: holder of the app's typography composition local (b = AppThemeLocals.localTypography).
package I4

import androidx.compose.runtime.ProvidableCompositionLocal
import typography.AppThemeLocals
import typography.AppTypography

object b_2 {
    @JvmField
    val b: ProvidableCompositionLocal<AppTypography> = AppThemeLocals.localTypography
}
