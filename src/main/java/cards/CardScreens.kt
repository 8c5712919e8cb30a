package cards

import actions.ScreenActions
import androidx.compose.runtime.Composer
import carddata.CardDetails
import charger.ChargerViewState

/**
 * The card screens ComposeContentLambda draws, in lowered form. Their data types show no members
 * and no file shows what the screens draw, so they fail if reached.
 */
@Suppress("UNUSED_PARAMETER")
object CardScreens {
    /** The Easy Charge header screen's body (kind 8). */
    @JvmStatic
    fun CardListScreen(state: ChargerViewState, actions: ScreenActions, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CardScreens.CardListScreen: no file shows what the card list draws")

    /** CarScreen's body (kind 10): its details and three actions. */
    @JvmStatic
    fun CardFormScreen(
        details: CardDetails,
        firstAction: ScreenActions,
        secondAction: ScreenActions,
        thirdAction: ScreenActions,
        listener: Any?,
        composer: Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("CardScreens.CardFormScreen: no file shows what the card form draws")
}
