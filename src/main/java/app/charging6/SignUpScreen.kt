/*
 * Composable sign-up step for marketing consent that tracks a view event, registers a back
 * handler, obtains a MarketingConsentViewModel and reacts to its state. A success or error state
 * fires the matching callback once for each new state value. Setting shouldRetrySignUp to true
 * starts the consent update again in the view model's own scope. The buttons get remembered action
 * objects that connect sign-up and dismissal to the view model and the analytics listener.
 */
@file:JvmName("SignUpScreen")
package app.charging6

import actions.ActionDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.analytics.marketing.MarketingEvents
import app.analytics3.LocalAnalyticsListener
import app.analytics3.TrackEvent
import app.charging6.ChargingScreens.Companion.MarketingSignupScreen as SignUpButtons
import app.welteren.ui.TrackAndContinueAction
import app.common.helpers.BackHandlerEffect
import app.consent2.ErrorConsentState
import app.consent2.LoadingConsentState
import app.consent2.MarketingConsentViewModel
import app.consent2.SuccessConsentState
import app.consent2.UpdateConsentRunner
import app.country.Country
import app.ui.charging.createHiltViewModelFactory
import io.sentry.config.a_2
import io.sentry.config.f
import kotlinx.coroutines.launch

@Composable
fun signUpContent(
    onMoreInfoClick: () -> Unit,
    onSignUpSuccess: () -> Unit,
    onSignUpError: () -> Unit,
    onNotNowClick: () -> Unit,
    shouldRetrySignUp: MutableState<Boolean>,
    userCountry: Country,
) {
    val analyticsListener = LocalAnalyticsListener.current

    TrackEvent(eventName = MarketingEvents.ASK_CONSENT_EVENT)

    // An empty handler is passed for back presses, and remember keeps the same instance across
    // recompositions.
    BackHandlerEffect(onClick = remember { {} })

    // The view model comes from the current store owner with the factory from
    // createHiltViewModelFactory. With no owner this throws at once, and the extras fall back to
    // CreationExtras.Empty when the owner has no default factory.
    val viewModel: MarketingConsentViewModel = run {
        val owner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = createHiltViewModelFactory(owner)
        viewModel(modelClass = MarketingConsentViewModel::class.java, viewModelStoreOwner = owner, factory = factory, extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }
    val eitherConsentState by viewModel.state.collectAsStateWithLifecycle()

    when (eitherConsentState) {
        is SuccessConsentState -> {
            // Keyed on the state, so the callback runs once per new success value and not on every
            // recomposition.
            LaunchedEffect(eitherConsentState) {
                onSignUpSuccess.invoke()
            }
        }

        is ErrorConsentState -> {
            LaunchedEffect(eitherConsentState) {
                onSignUpError.invoke()
            }
        }

        else -> { /* No-op */
        }
    }

    // This reruns whenever the flag changes, and only a change to true starts UpdateConsentRunner.
    // The work runs in viewModelScope, so leaving this composition does not cancel it. The flag is
    // not reset here, so a second retry needs it to go to false and back to true.
    LaunchedEffect(shouldRetrySignUp.value) {
        if (shouldRetrySignUp.value) {
            viewModel.viewModelScope.launch(viewModel.coroutineDispatcher) {
                UpdateConsentRunner(viewModel).invoke()
            }
        }
    }

    SignUpButtons(
        onSignUpClick =
            remember(viewModel, analyticsListener) {
                ActionDispatcher(27, viewModel, analyticsListener)
            },
        onNotNowClick = remember(onNotNowClick, analyticsListener) {
            TrackAndContinueAction(onNotNowClick, analyticsListener, 3) as () -> Unit
        },
        onMoreInfoClick = onMoreInfoClick,
        userCountry = userCountry,
    )
    when (eitherConsentState) {
        LoadingConsentState -> a_2.f(true)
        else -> { /* No-op */
        }
    }
}
