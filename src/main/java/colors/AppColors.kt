package colors

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.ui.colors.ColorPalette
import app.ui.colors.ThemeColors
import app.ui.colors.loaderBackground

/**
 * The screens' colour roles, each read from the app's [ColorPalette]. The screens name the same
 * role under several words (textPrimary, primaryText, bodyText), so those read the same entry.
 */
class AppColors(val palette: ColorPalette) {
    val textPrimary: Color get() = palette.fgPrimary
    val primaryText: Color get() = palette.fgPrimary
    val bodyText: Color get() = palette.fgPrimary
    val titleText: Color get() = palette.fgPrimary
    val textBody: Color get() = palette.fgPrimary
    val textColor: Color get() = palette.fgPrimary
    val contentPrimary: Color get() = palette.fgPrimary
    val fgPrimary: Color get() = palette.fgPrimary
    val priceText: Color get() = palette.fgPrimary
    val textSecondary: Color get() = palette.fgSecondary
    val secondaryText: Color get() = palette.fgSecondary
    val iconTint: Color get() = palette.fgSecondary
    val textTertiary: Color get() = palette.fgTertiary
    val fgTertiary: Color get() = palette.fgTertiary
    val textMuted: Color get() = palette.fgQuarterary
    val hint: Color get() = palette.fgPlaceholder
    val fgWhite: Color get() = palette.fgWhite
    val textError: Color get() = palette.fgFeedbackError
    val textLink: Color get() = palette.fgTextLink
    val highlight: Color get() = palette.fgTextLink
    val link: Color get() = palette.fgTextLink
    val statusAvailable: Color get() = palette.fgFeedbackSuccess
    val statusBusy: Color get() = palette.fgFeedbackWarning
    val background: Color get() = palette.bgPrimary
    /** The same background colour in the call form some lowered screens use. */
    fun background(): Color = palette.bgPrimary
    val backgroundPrimary: Color get() = palette.bgPrimary
    val contentInverse: Color get() = palette.fgWhite
    val backgroundColor: Color get() = palette.bgPrimary
    /** The background, text and divider colours in the call form some lowered screens use. */
    fun backgroundColor(): Color = palette.bgPrimary
    fun textColor(): Color = palette.fgPrimary
    fun dividerColor(): Color = palette.borderSecondary
    val surface: Color get() = palette.bgSecondary
    val listBackground: Color get() = palette.bgPrimaryAlt
    val primary: Color get() = palette.bgBrandSolid
    val bannerBackground: Color get() = palette.bgBrandSolid
    val onBanner: Color get() = palette.fgPrimaryOnBrandSolid
    val buttonBackground: Color get() = palette.buttonPrimaryBg
    val buttonPrimaryFg: Color get() = palette.buttonPrimaryFg
    val divider: Color get() = palette.borderSecondary
    val switchTrack: Color get() = palette.toggleBgNotPressed
    val sheetBackground: Color get() = palette.bgPrimary
    val loadingBackground: Color get() = palette.loaderBackground
    val scrim: Color get() = palette.gray0.copy(alpha = 0.5f)
    val primaryContainer: Color get() = palette.bgBrandSecondary
    val success: Color get() = palette.fgFeedbackSuccess
    val successContainer: Color get() = palette.bgFeedbackSuccess
    val warning: Color get() = palette.fgFeedbackWarning
    val warningContainer: Color get() = palette.bgFeedbackWarning
    val disabledText: Color get() = palette.fgDisabled
    val errorText: Color get() = palette.fgFeedbackError
    val errorIndicator: Color get() = palette.borderFeedbackError
    /** No colour: for the parts of a field (indicator lines) a screen hides. */
    val transparent: Color get() = Color.Transparent
    /** The background of a full screen (app.theme.LocalScreenStyle). */
    val screenBackground: Color get() = palette.bgPrimary
}

/** The colour roles of the composition; the light palette's unless a theme provides others. */
val LocalAppColors: ProvidableCompositionLocal<AppColors> =
    staticCompositionLocalOf { AppColors(ThemeColors.lightPalette) }

/** [LocalAppColors] under the name ComposeContentLambda reads it. */
val LocalEvColors: ProvidableCompositionLocal<AppColors> get() = LocalAppColors
