package L6

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chargers.ui.ChargersSheetContent
import app.ui.compose6.HintSelectorScreen

/**
 * The minifier's composable lambda group L6.g_2 (app code): a scaffold's content over two captured values (kinds 1 and
 * 5). Kind 1 is the add-car flow's car-saved screen (app.activation.ComposeSwitchLambda kind 3 over
 * app.chargers.ui.ChargersSheetContent, [b]; [a] its loading state): the first commit's AutoCharge hint selector over
 * the screen's charger-select view model, a new car counting as added, see-chargers and activate going to the
 * screen's actions, the screen views to its tracker (a reading: the body is not in the first commit). Kind 5's body is
 * not in the first commit; it draws nothing.
 */
class g_2(private val kind: Int, private val a: Any?, private val b: Any?) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        when (kind) {
            1 -> Q.runComposable(composer) {
                val screen = b as ChargersSheetContent
                Box(Modifier.padding(padding)) {
                    HintSelectorScreen(screen.viewModel, screen.showCloseButton, screen.onSeeChargersClick, screen.chargerFilter) {
                        screen.eventHandler(it.screenName)
                    }
                }
            }
            5 -> Unit
            else -> throw IllegalArgumentException("Unknown lambda kind $kind")
        }
    }
}
