package app.ui.display

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import app.actions3.ThemeMode

/**
 * Sets the system bars' icon colours for the screen being shown: DARK (a dark screen) gives light icons,
 * LIGHT dark icons, AUTO follows the system's dark theme.
 */
@Composable
fun ApplyDisplayMode(mode: ThemeMode) {
    val view = LocalView.current
    val systemDark = isSystemInDarkTheme()
    val darkScreen = when (mode) {
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
        ThemeMode.AUTO -> systemDark
    }
    SideEffect {
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        val controller = WindowCompat.getInsetsController(window, view)
        controller.isAppearanceLightStatusBars = !darkScreen
        controller.isAppearanceLightNavigationBars = !darkScreen
    }
}
