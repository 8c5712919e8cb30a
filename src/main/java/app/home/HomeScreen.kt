/*
 * Builds the home screen by collecting state flows from four view models and passing them, the
 * navigation callbacks and a charge action to HomeScreenContent. A box fills the screen with the
 * secondary background colour and applies the caller's padding inside it. Two remembered objects
 * use the composition's coroutine scope. One is an ActionDispatcher over the active-task view
 * model, which the content receives. The other is a MultiCaseLambda over the charge-state view
 * model, which ObserveNavigation receives as its trip-selected handler.
 */
package app.home
import tormeren.HomeScreenContent

import actions.ActionDispatcher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.charge.ChargeStateViewModel
import app.payment.viewmodel.ActiveTaskViewModel
import app.ui.colors.AppColorsLocal
import app.ui.common.composeViewModel
import intent.consumer.MultiCaseLambda
import app.userstate.UserStateViewModel as LoginStateViewModel
import app.ui.colors.getBgSecondary
import viewmodel.UserStateViewModel

@Composable
fun HomeScreen(
    contentPadding: PaddingValues,
    onLoginClicked: () -> Unit,
    onLatestTransactionsClicked: () -> Unit,
    onSetupAutochargeClicked: () -> Unit,
    onPlanYourTripClicked: () -> Unit,
    onNearestChargersClicked: () -> Unit,
    onChargingClicked: () -> Unit,
    onNotChargingClicked: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColorsLocal.current.getBgSecondary())
            .padding(contentPadding)
    ) {
        // Two distinct view models share the UserStateViewModel name: the app.userstate one is
        // imported under the LoginStateViewModel alias, so stateVm and loginVm read separate
        // sources.
        val stateVm = composeViewModel<UserStateViewModel>()
        val stateStore by stateVm.state.collectAsState()

        val loginVm = composeViewModel<LoginStateViewModel>()
        val loginStore by loginVm.loggedInFlow.collectAsState()

        val chargerVm = composeViewModel<ChargeStateViewModel>()
        val chargerUi by chargerVm.uiState.collectAsState()

        val scope = rememberCoroutineScope()
        val taskVm = composeViewModel<ActiveTaskViewModel>()

        // Remembered with no keys, so later recompositions reuse the dispatcher built with the
        // first scope and taskVm.
        val chargeAction = remember {
            ActionDispatcher(7, scope, taskVm)
        }

        val taskFlow by taskVm.isActive.collectAsState()
        // Copied into a plain local so the delegated value is read once per recomposition before
        // it is passed on.
        val taskState = taskFlow
        // Keyed on scope and chargerVm, so a new watcher is built only when either changes;
        // otherwise ObserveNavigation keeps getting the same instance.
        val routeWatcher = remember(scope, chargerVm) {
            MultiCaseLambda(1, scope, chargerVm)
        }

        ObserveNavigation(
            tripSelected = routeWatcher
        )
        // The flags in HomeScreenContent's order: the Login card while logged out, latest transactions while
        // logged in (app.userstate's flag), AutoCharge setup while eligible, the charging card's state.
        // Arguments after the state flags are positional; nearest-chargers comes before
        // plan-your-trip here, the reverse of this function's parameter order.
        HomeScreenContent(
            loginVisible = !stateStore,
            latestTransactionsVisible = loginStore,
            setupAutochargeVisible = chargerUi,
            nearestChargersVisible = taskState,
            onLoginClicked,
            onLatestTransactionsClicked,
            onSetupAutochargeClicked,
            onNearestChargersClicked,
            onPlanYourTripClicked,
            onChargingClicked,
            onNotChargingClicked,
            chargeAction
        )
    }
}
