package common

import androidx.compose.runtime.Composer
import app.actions3.ThemeMode

/**
 * Lowered composables of app.welteren.ui.ChargingSheetRenderer's variants 7, 20 and 21, which no caller
 * constructs; nothing in the sources shows what ClosableContent draws, so it is the smallest declaration
 * the code needs.
 */
object CommonScreens {
    @JvmStatic
    fun ClosableContent(onClose: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CommonScreens.ClosableContent: no caller constructs the variant that uses it")

    /** The screen's system bar icons for [mode] (systemui.SystemBarAppearance). */
    @JvmStatic
    fun ApplyThemeMode(mode: ThemeMode, composer: Composer, changed: Int): Unit =
        systemui.SystemBarAppearance.apply(mode, composer, changed)
}
