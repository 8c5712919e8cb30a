/*
 * Builds the stored payment methods screen around the Hilt-provided StationsViewModel and turns
 * saved-state values on the navigation back stack into effects. The addMethodErrorRetry and
 * listLoadRetry flags each restart their effect when their value changes. The detail screen's
 * paymentMethodResultKey drives PaymentMethodActionEffect, and DelayedLoadEffect runs for as long
 * as the screen is composed. Inside the column, the view model's dropInState feeds the Drop-in
 * launcher, whose results come back through DropInResultCallback. PaymentMethodsScreen then
 * renders the view state with the retry and option-click actions.
 */
@file:JvmName("StoredPaymentMethodsScreen")
package app.common.helpers

import app.analytics3.LocalAnalyticsListener as LocalAnalytics
import payment.PaymentEvents
import app.analytics3.TrackEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.actions.ViewModelAction
import app.callbacks.ContextCallback
import addpayment.StartPaymentEffect as DropInEffect
import app.map.stations.StationsViewModel
import navigation.NavResultFlow as SavedStateValueFlow
import app.ui.colors.AppColorsLocal
import renmelix.CardIconMapper
import com.adyen.checkout.dropin.compose.rememberLauncherForDropInResult

@Composable
@JvmName("Screen")
fun Content(
  contentPadding: PaddingValues,
  navBackStackEntry: NavController,
  onBackClicked: () -> Unit,
) {
  val analytics = LocalAnalytics.current
  TrackEvent(PaymentEvents.paymentMethods)

  val viewModel = hiltViewModel<StationsViewModel>()
  val viewState by viewModel.uiState.collectAsStateWithLifecycle()

  val cardIconMapper = remember { CardIconMapper() }
  val context = LocalContext.current
  // Keyed on the NavController and context, so the ContextCallback is rebuilt only when either of
  // them changes.
  val optionClick = remember(navBackStackEntry, context) {
    ContextCallback(navBackStackEntry, context, cardIconMapper, 4)
  }
  val onOptionClick = remember(optionClick) { optionClick }

  // Result passed back by the payment method detail screen
  val paymentMethodResult = navBackStackEntry.currentBackStackEntry?.savedStateHandle
    ?.getStateFlow<String?>("paymentMethodResultKey", null)
    ?.collectAsState()

  // The initial false means the effect below first runs with a false flag and does nothing until
  // true arrives.
  val addMethodErrorRetry =
    SavedStateValueFlow(navBackStackEntry.currentBackStackEntryFlow, "addMethodErrorRetry", false)
      .collectAsState(false)
  // Keyed on the flag value, so each change cancels and restarts the effect, and the helper acts
  // only on true.
  LaunchedEffect(addMethodErrorRetry.value) {
    ClearMethodErrorEffect(viewModel, navBackStackEntry, addMethodErrorRetry)
  }

  val listLoadRetry =
    SavedStateValueFlow(navBackStackEntry.currentBackStackEntryFlow, "listLoadRetry", false)
      .collectAsState(false)
  LaunchedEffect(listLoadRetry.value) {
    ListLoadRetryEffect(viewModel, navBackStackEntry, listLoadRetry)
  }

  // A missing state flow still runs the helper once, with a null action.
  LaunchedEffect(paymentMethodResult?.value) {
    PaymentMethodActionEffect(navBackStackEntry, paymentMethodResult, viewModel)
  }

  // The Unit key launches this once on entering composition, and it is cancelled when the screen
  // leaves.
  LaunchedEffect(Unit) {
    DelayedLoadEffect(viewModel, navBackStackEntry)
  }

  Column(
      modifier = Modifier
          .padding(contentPadding)
          .background(AppColorsLocal.current.bgPrimary))
  {
    val dropInState = viewModel.dropInState.collectAsState(null)

    // Remembered so the launcher below keeps the same callback across recompositions.
    val dropInCallback = remember(viewModel, analytics) {
      DropInResultCallback(viewModel, analytics)
    }

    val dropInLauncher = rememberLauncherForDropInResult(dropInCallback)
    DropInEffect(dropInState.value, dropInLauncher)

    val onRetry = remember(viewModel) { ViewModelAction(viewModel, 21) }

    PaymentMethodsScreen(
      state = viewState,
      onRetry = onRetry,
      onOptionClick = onOptionClick,
      onBackClicked = onBackClicked,
    )
  }
}
