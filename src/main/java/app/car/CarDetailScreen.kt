/*
 * Presents one car using a view model and a close action, on top of AbstractStateHolder with the
 * analytics tracker. showContent reads the view model's stations and loading states and picks
 * between a close button and a loading indicator. handleEffects watches the error state and passes
 * each value other than AlreadyRegisteredType to DeleteCarEffect, which may build a result
 * offering deleteCar and the close action. deleteCar sends the view model only the car's id.
 */
package app.car
import tormeren.CloseIconButton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.activation.DelegatedFunctionRef as IdleState
import events.handlers.AnalyticsTracker
import app.detail.AlreadyRegisteredType
import app.detail.TormeRenBaseViewModel
import app.detail.UnknownHostError
import tormeren.TormeRenCar
import app.tormeren.ui2.NetworkErrorKind
import app.ui.tracking.AbstractStateHolder
import io.sentry.hints.i

/**
 * Screen with the details of a car
 */
internal class CarDetailScreen(
    analytics: AnalyticsTracker,
    private val viewModel: TormeRenBaseViewModel,
    val onCloseClick: IdleState,
    private val car: TormeRenCar
) : AbstractStateHolder(analytics) {

    val hints = i(6)

    /** The body's values (ComposeContentLambda kind 13): the car, the error-sheet factory, the view model and the close action. */
    val carData: TormeRenCar get() = car
    val options: i get() = hints
    val viewState: TormeRenBaseViewModel get() = viewModel
    val listener: IdleState get() = onCloseClick

    /**
     * Deletes [car] through the view model
     */
    fun deleteCar() {
        viewModel.deleteCar(car.carId)
    }

    @Composable
    fun showContent(state: IdleState, onClick: () -> Unit) {
        val stations by viewModel.stationsStateView.collectAsState()
        val loading by viewModel.loadingStateView.collectAsState()
        // For example, loading false with stations as an UnknownHostError still shows the close
        // button. Only a state that is neither loading nor an UnknownHostError reaches
        // LoadingIndicator.
        if (loading || stations is UnknownHostError) {
            CloseIconButton { onCloseClick() }
        } else {
            LoadingIndicator(state, onClick)
        }
    }

    /**
     * Handles the error state; [onResult] receives the outcome
     *
     * @param onResult
     */
    @Composable
    fun handleEffects(onResult: (NetworkErrorKind?) -> Unit) {
        val errorState = viewModel.errorStateView.collectAsState()
        if (errorState.value !is AlreadyRegisteredType) {
            // The effect is keyed on the error value, so each change cancels the running effect
            // and starts a new one. Once the value becomes AlreadyRegisteredType, the effect
            // leaves composition and is cancelled.
            LaunchedEffect(errorState.value) {
                DeleteCarEffect(this@CarDetailScreen, onResult, errorState).run()
            }
        }
    }

    @Composable
    override fun Content() {
        drawThemedContainer {
        }
    }
}
