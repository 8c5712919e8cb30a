package systemui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import app.actions3.ThemeMode

/**
 * Sets the status and navigation bar icons for a screen's theme mode, as lowered screens call it (Composer + mask):
 * DARK gives light icons, LIGHT dark icons, AUTO follows the system's night mode.
 */
object SystemBarAppearance {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    @Suppress("UNUSED_PARAMETER")
    fun apply(mode: ThemeMode, composer: Composer, changed: Int) {
        val view = composer.consume(LocalView)
        val configuration = composer.consume(LocalConfiguration)
        val dark = when (mode) {
            ThemeMode.DARK -> true
            ThemeMode.LIGHT -> false
            ThemeMode.AUTO ->
                (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
        if (view.isInEditMode) return
        // Applied after the composition is committed, as a SideEffect would.
        composer.recordSideEffect {
            val window = view.context.findActivity()?.window ?: return@recordSideEffect
            val controller = WindowCompat.getInsetsController(window, view)
            controller.isAppearanceLightStatusBars = !dark
            controller.isAppearanceLightNavigationBars = !dark
        }
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
