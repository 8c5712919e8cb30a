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

    // The values the sheet's body reads (ComposeContentLambda kind 6, ScreenContents.ChargersSheet).
    // ViewStateHolder.navigateToMap builds this class as its car-saved screen, but nothing shows which of
    // its values these are or what the body draws from them, so reading one fails.
    val station: Any? get() = throw UnsupportedOperationException("ChargersSheetContent.station: not shown")
    val details: Any? get() = throw UnsupportedOperationException("ChargersSheetContent.details: not shown")
    val viewState: Any? get() = throw UnsupportedOperationException("ChargersSheetContent.viewState: not shown")
    val actions: Any? get() = throw UnsupportedOperationException("ChargersSheetContent.actions: not shown")
    val listener: Any? get() = throw UnsupportedOperationException("ChargersSheetContent.listener: not shown")

    @Composable
    override fun Content() {
        // The state's value must be a Boolean, or the cast below throws.
        val isVisible = V.d_2.q(viewModel.loadingFlow, currentComposer)
        // Visibility is pushed to the state holder on every composition, before the container is
        // drawn.
        setLoading(isVisible.value as Boolean)
        AppHelpers.drawThemedContainer(
            content = { ComposeSwitchLambda(3, this, isVisible)(currentComposer, 0) }
        )
    }
}
