/*
 * Draws one Compose screen in one of two setups, chosen by the constructor that built it. Kind 0
 * holds a car view model and navigation actions, and only watches the car's action results for
 * errors. Kind 1 holds a content view model and a charger-selection model: it refetches a
 * station's chargers when the selection changes, closes on request, and draws loading, unavailable
 * or status content. Both setups share the same untyped fields, so every read casts them back
 * according to kind.
 */
package app.car.ui

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import callbacks.CallbackDispatcher
import app.car.content.CarLoadingContent
import app.car.content.CarStatusContent
import app.car.unavailable.CarUnavailableContent
import app.car.viewmodel.CarViewModel
import events.handlers.AnalyticsTracker as ScreenContext
import app.detail.CarViewState
import app.detail.ChargerSelectViewModel
import app.detail.closeRequested
import app.detail.ContentContract
import app.detail.ContentViewModel
import app.detail.IdleViewState
import app.detail.LoadingViewState
import app.detail.NoneState
import app.detail.UnavailableViewState
import app.tormeren.ui2.NetworkErrorKind
import app.navigation.DeferredNavAction
import app.ui.charge2.FetchStationLambda
import app.ui.tracking.AbstractStateHolder as BaseScreen
import app.ui.effects.ResumedEffect
import app.ui.scaffold.AppScaffold
import colors.LocalAppColors

class CarScreen : BaseScreen {
    // Selects which of the two screen setups this instance renders.
    val kind: Int
    /**
     * Holds a ContentContract for kind 1 and a CarViewModel for kind 0, so every cast of it must
     * match kind.
     */
    val viewModel: Any
    /**
     * Holds a ChargerSelectViewModel for kind 1 and a DeferredNavAction for kind 0.
     */
    val secondaryModel: Any
    val onClose: () -> Unit
    val onSecondaryClick: () -> Unit
    val auxiliary: Any

    /** The body's values (ComposeContentLambda kind 10), in the order kind 0's constructor takes them. */
    val details: Any get() = viewModel
    val firstActions: Any get() = secondaryModel
    val secondActions: () -> Unit get() = onClose
    val thirdActions: () -> Unit get() = onSecondaryClick
    val listener: Any get() = auxiliary

    /** The charger list's view model, as the station fetch (FetchStationLambda) reads it. */
    val content: Any get() = viewModel

    constructor(
        context: ScreenContext,
        viewModel: ContentContract,
        secondaryModel: ChargerSelectViewModel,
        onCloseClick: () -> Unit,
        onActivateLaterClick: () -> Unit,
        tracker: CallbackDispatcher,
    ) : super(context) {
        // Content sends any kind other than 0 to the charger-selection branch.
        kind = 1
        this.viewModel = viewModel
        this.secondaryModel = secondaryModel
        onClose = onCloseClick
        onSecondaryClick = onActivateLaterClick
        auxiliary = tracker
    }

    constructor(
        context: ScreenContext,
        viewModel: CarViewModel,
        secondaryModel: DeferredNavAction,
        onCloseClick: DeferredNavAction,
        onCancelClick: DeferredNavAction,
    ) : super(context) {
        kind = 0
        this.viewModel = viewModel
        this.secondaryModel = secondaryModel
        onClose = onCloseClick
        onSecondaryClick = onCancelClick
        auxiliary = io.sentry.hints.i(6)
    }

    @Composable
    fun Screen(
        composableBackPressedDispatcher: OnBackPressedDispatcher,
        state: CarViewState,
        navBackAction: () -> Unit,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background, RectangleShape)
        ) {
            // Idle and Loading both show the loading content; any state other than these three
            // falls through to the status content, which also receives the back action.
            when (state) {
                is IdleViewState, is LoadingViewState -> CarLoadingContent(composableBackPressedDispatcher)
                is UnavailableViewState -> CarUnavailableContent(composableBackPressedDispatcher)
                else -> CarStatusContent(composableBackPressedDispatcher, navBackAction)
            }
        }
    }

    @Composable
    fun ObserveCarState(onErrorChange: Function1<NetworkErrorKind?, Unit>) {
        // The cast holds only for kind 0, which is the only branch of Content that calls this
        // method.
        val actionState = (viewModel as CarViewModel).store.actionState.collectAsState()
        // The observer stays set up for every action result, None included, so a cleared error is delivered.
        run {
            val value = actionState.value
            // The observer is keyed on the state, the screen and the callback, so it is rebuilt
            // only when one of them changes.
            val observer = remember(actionState, this, onErrorChange) {
                CarActionStateObserver(this, onErrorChange, actionState)
            }
            // The observer is the effect's block and value is its key, so the observer runs again
            // for each new action result.
            LaunchedEffect(value, observer)
        }
    }

    @Composable
    override fun Content() {
        when (kind) {
            0 -> AppScaffold {
                // Kind 0 discards errors here, because this callback does nothing with them.
                ObserveCarState(onErrorChange = {})
            }
            else -> {
                val closeRequested = (secondaryModel as ChargerSelectViewModel).closeRequested.collectAsState()
                val viewState = (viewModel as ContentViewModel).viewState.collectAsState()
                // The station the selection found: its chargers are fetched again whenever it changes.
                val selectedStation = V.d_2.q((secondaryModel as ChargerSelectViewModel).uiState, currentComposer)
                // FetchStationLambda is the effect's block and restarts each time the selected
                // station value changes.
                LaunchedEffect(selectedStation.value, FetchStationLambda(selectedStation, this))
                ResumedEffect {
                    // The block reads the latest close request and calls onClose only when that
                    // request is true.
                    if (closeRequested.value) onClose()
                }
                AppScaffold {
                    // Without a back-press dispatcher owner, Screen is skipped and the scaffold
                    // stays empty.
                    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                    if (dispatcher != null) {
                        // The secondary click also serves as the back action for the status
                        // content.
                        Screen(dispatcher, viewState.value, onSecondaryClick)
                    }
                }
            }
        }
    }
}
