package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import colors.AppColors
import colors.LocalAppColors

/** The screen colours the lowered screens read (background and the rest): the app's AppColors. */
typealias ScreenColors = AppColors

/** The composition local holding the screen colours: the app's LocalAppColors. */
object ScreenColorsLocal {
    @JvmField
    val local: ProvidableCompositionLocal<AppColors> = LocalAppColors
}
