package common

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration

/**
 * isDarkTheme as lowered callers reach it (the composer handed in; app.welteren.ui.ChargingDialogLambda):
 * whether the configuration in the composition is in night mode, as isSystemInDarkTheme reads it.
 */
object ThemeKt {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun isDarkTheme(composer: Composer): Boolean =
        (composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
