package common

import androidx.compose.runtime.Composer
import app.actions3.ThemeMode

/**
 * Lowered composables of app.welteren.ui.ChargingSheetRenderer's variants 7, 20 and 21, which no caller
 * constructs; nothing in the sources shows what they draw, so these are the smallest declarations the
 * code needs.
 */
object CommonScreens {
    @JvmStatic
    fun ClosableContent(onClose: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CommonScreens.ClosableContent: no caller constructs the variant that uses it")

    @JvmStatic
    fun ApplyThemeMode(mode: ThemeMode, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CommonScreens.ApplyThemeMode: no caller constructs the variant that uses it")
}
