/*
 * Runs the composable FinishingScreen on the caller's composer, so code that passes a Composer and
 * change mask can call it.
 */
@file:JvmName("FinishingScreenLowered")
package app.common.helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import finishing.FinishingScreenViewData

/** [FinishingScreen] as lowered callers call it (Composer + mask). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun FinishingScreen(viewData: FinishingScreenViewData, onRetry: Function0<*>, onLogout: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
    Q.runComposable(composer) {
        // The actions come in untyped; these unchecked casts assume each takes no argument.
        FinishingScreen(viewData, onRetry as () -> Unit, onLogout as () -> Unit, modifier)
    }
}
