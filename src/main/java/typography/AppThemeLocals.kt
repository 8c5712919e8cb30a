package typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local holding the app's AppTypography; the callers know it under several names,
 * all the same local.
 */
object AppThemeLocals {
    @JvmField
    val localTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }

    @JvmField
    val LocalAppTypography: ProvidableCompositionLocal<AppTypography> = localTypography

    @JvmField
    val LocalTypography: ProvidableCompositionLocal<AppTypography> = localTypography

    @JvmField
    val LocalTextStyles: ProvidableCompositionLocal<AppTypography> = localTypography

    @JvmField
    val LocalChargerColors: ProvidableCompositionLocal<AppTypography> = localTypography

    @JvmField
    val CHARGER_COLORS: ProvidableCompositionLocal<AppTypography> = localTypography

    @JvmField
    val typography: ProvidableCompositionLocal<AppTypography> = localTypography

    @JvmField
    val textStyles: ProvidableCompositionLocal<AppTypography> = localTypography

    /**
     * The text styles of the current composition.
     */
    val current: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = localTypography.current
}

/** The same local as [AppThemeLocals.localTypography], under the name most screens import. */
val LocalAppTypography: ProvidableCompositionLocal<AppTypography> = AppThemeLocals.localTypography
