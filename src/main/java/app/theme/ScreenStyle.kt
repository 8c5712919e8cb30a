package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The style of a full screen (its background, read as screenBackground): the theme's colour roles,
 * colors.LocalAppColors, under the name the charge screens use.
 */
val LocalScreenStyle: ProvidableCompositionLocal<colors.AppColors> = colors.LocalAppColors
