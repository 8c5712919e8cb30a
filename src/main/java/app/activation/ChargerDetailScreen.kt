/*
 * Holds the activation and dashboard view models, the actions, the confirmation screen and one
 * charger's label and data, and draws the charger-detail body inside a themed container.
 * ComposableContent arity 0 reads activation, dashboard, chargerLabel and charger from this holder
 * to build the activation screen.
 */
package app.activation

import androidx.compose.runtime.Composer
import events.handlers.AnalyticsTracker
import app.charger.identification.ChargerInfo
import app.common.helpers.AppHelpers
import composable.ComposableLambdaFactory
import app.detail.ChargerDetailScreenLambda
import app.tormeren.ActivationViewModel
import app.tormeren.DashboardViewModel
import app.tormeren.TormeRenActions
import app.ui.tracking.AbstractStateHolder

class ChargerDetailScreen(
    analytics: AnalyticsTracker,
    val actions: TormeRenActions,
    val activation: ActivationViewModel,
    val dashboard: DashboardViewModel,
    val confirmation: ConfirmationScreen,
    val chargerLabel: String,
    val charger: ChargerInfo
) : AbstractStateHolder(analytics) {
    // The values the charger-detail body reads besides [actions] (ComposeContentLambda kind 12,
    // DetailScreens.ChargerDetail). No file builds this screen or shows which of its values they are.
    val detailState: Any? get() = throw UnsupportedOperationException("ChargerDetailScreen.detailState: not shown")
    val options: Any? get() = throw UnsupportedOperationException("ChargerDetailScreen.options: not shown")
    val listener: Any? get() = throw UnsupportedOperationException("ChargerDetailScreen.listener: not shown")
    @androidx.compose.runtime.Composable
    override fun Content() {
        val composer = androidx.compose.runtime.currentComposer
        // The endReplaceableGroup call below must close this group; without it the composer's
        // groups stay unbalanced.
        composer.startReplaceableGroup(-312317071)
        // The body lambda is bound to this holder and the current composer, and is passed to the
        // container as its content rather than called directly.
        val render = ComposableLambdaFactory.create(
            1626722084,
            ChargerDetailScreenLambda(this, 3),
            composer
        )
        AppHelpers.drawThemedContainer(null, false, render, composer, 384, 3)
        composer.endReplaceableGroup()
    }
}
