package home

import androidx.compose.runtime.Composer

/**
 * Lowered composable: a home alert item (background or icon, optional animation, text, click). Only
 * app.welteren.ui.ChargingDialogLambda uses it, in kind 2, which no caller constructs; this is the
 * smallest declaration the code needs.
 */
object HomeAlertItemKt {
    @JvmStatic
    fun homeAlertItem(
        imageRes: Int, animationRes: Int?, textRes: Int, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int
    ): Unit = throw UnsupportedOperationException("HomeAlertItemKt.homeAlertItem: no caller constructs the kind that uses it")
}
