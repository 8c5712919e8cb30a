// Stand-in for the minified I4.b_2: the holder of the app's typography composition local (b = LocalTypography).
package I4

import androidx.compose.runtime.ProvidableCompositionLocal
import typography.AppThemeLocals
import typography.AppTypography

object b_2 {
    @JvmField val b: ProvidableCompositionLocal<AppTypography> = AppThemeLocals.localTypography
}
