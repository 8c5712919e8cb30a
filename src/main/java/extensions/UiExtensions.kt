package extensions

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.actions3.ThemeMode
import app.stations.UiCodecUtils
import app.ui.display.ApplyDisplayMode

/** Helpers app.charge2.CountryRensaNorScreen calls from its lowered composition. */
object UiExtensions {
    /**
     * The result another screen left under [key] in the saved state of [navController]'s current back stack
     * entry, or [defaultValue] when there is none.
     */
    @JvmStatic
    fun getResult(navController: NavController, key: String, defaultValue: Any?): Any? =
        UiCodecUtils.getExtra(navController, key, defaultValue)

    /** ApplyDisplayMode (the system bars' icon colours for [mode]) in lowered form, on the caller's composer. */
    @JvmStatic
    fun applyThemeMode(mode: ThemeMode, composer: Composer, changed: Int) =
        Q.runComposable(composer) { ApplyDisplayMode(mode) }
}
