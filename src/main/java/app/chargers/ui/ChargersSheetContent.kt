package app.chargers.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.activation.ComposeSwitchLambda
import app.activation.DelegatedFunctionRef
import app.common.helpers.AppHelpers
import app.detail.ChargerSelectViewModel
import app.navigation.DeferredNavAction
import app.ui.tracking.AbstractStateHolder
import events.handlers.AnalyticsTracker

class ChargersSheetContent(
    tracker: AnalyticsTracker,
    val viewModel: ChargerSelectViewModel,
    val onSeeChargersClick: () -> Unit,
    val showCloseButton: Boolean,
    val chargerFilter: DeferredNavAction,
    val onCloseClick: () -> Unit
) : AbstractStateHolder(tracker) {

    @Composable
    override fun Content() {
        // The state's value must be a Boolean, or the cast below throws.
        val isVisible = V.d_2.q(viewModel.loadingFlow, currentComposer)
        // Visibility is pushed to the state holder on every composition, before the container is
        // drawn.
        setLoading(isVisible.getValue() as Boolean)
        AppHelpers.drawThemedContainer(
            content = { ComposeSwitchLambda(3, this, isVisible)(currentComposer, 0) }
        )
    }
}
