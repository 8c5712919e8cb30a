package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's colour roles under this package's name: colors.AppColors. */
typealias AppColors = colors.AppColors

/** The theme's composition locals under this package's name. */
object ThemeLocals {
    /** The colour roles of the current theme: colors.LocalAppColors. */
    @JvmField
    val LocalAppColors: ProvidableCompositionLocal<colors.AppColors> = colors.LocalAppColors
}
