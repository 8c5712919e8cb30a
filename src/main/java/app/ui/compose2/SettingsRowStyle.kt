package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.colors.AppColorsLocal

/** The colours of a settings row's title and subtitle in the current palette. */
object SettingsRowStyle {
    val titleColor: Color
        @Composable get() = AppColorsLocal.current.fgPrimary

    val subtitleColor: Color
        @Composable get() = AppColorsLocal.current.fgSecondary
}
