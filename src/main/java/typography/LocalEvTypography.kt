package typography

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's typography local ([AppThemeLocals.localTypography]) under the name ComposeContentLambda reads. */
val LocalEvTypography: ProvidableCompositionLocal<AppTypography> get() = AppThemeLocals.localTypography
