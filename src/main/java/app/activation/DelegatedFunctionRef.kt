/*
 * Dispatches a bound function reference to one of many receiver actions chosen by kind. These
 * cover confirmation steps, activation actions, registration and charging view models, activity
 * results, content capture, focus and back navigation. The receiver is cast to the type each kind
 * expects, so a reference built with the wrong receiver fails with ClassCastException on invoke.
 * Kinds 13, 15 and 20 return their own result, which for 13 may be null; the rest return Unit.
 * TormeRenStateEffect builds kinds 0 and 1 on a ConfirmationScreen. The file-level suppression
 * lets this file reach declarations not normally visible to it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.activation

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.viewModelScope
import app.charging.ChargingResultViewModel
import app.detail.ChargingSessionViewModel
import app.detail.ChargingStartLambda
import app.detail.ResultListener
import app.charging.ResultLoader
import app.state.DetailEmpty as ChargerEmptyState
import app.state.ItemSuccess as ChargerListState
import app.contentcapture.ContentCaptureApi29
import app.contentcapture.ContentCaptureApi30
import app.contentcapture.ContentCaptureWrapper
import app.tormeren.TormeRenActions
import app.navigation5.NavigationDependencies
import app.registration.LoadStepsJob
import app.registration.RefreshStepsJob
import app.registration.RegistrationViewModel
import app.results.TormeRenResult
import app.start.StartDestination
import app.state.UserConfigStore
import app.ui.common.UiUtilsKt
import com.pelnotro.ev.charging.retry.ChargingNotificationRetryChargingActivity
import com.pelnotro.ev.tormeren.registration.TormeRenActivity
import com.pelnotro.ev.tormeren.registration.TormeRenContractResult
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class DelegatedFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    // Selects which bound reference this instance calls.
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0 and 2 only reset to the first step.
            0 -> {
                val ref = receiver as ConfirmationScreen
                ref.resetToFirstStep()
            }
            // Kinds 1 and 3 call onConfirm and only then resetToFirstStep.
            1 -> {
                val ref = receiver as ConfirmationScreen
                ref.onConfirm()
                ref.resetToFirstStep()
            }
            2 -> {
                val ref = receiver as ConfirmationScreen
                ref.resetToFirstStep()
            }
            3 -> {
                val ref = receiver as ConfirmationScreen
                ref.onConfirm()
                ref.resetToFirstStep()
            }
            // Kinds 4 to 8 forward to TormeRenActions: 4 cancels, 5 and 8 fetch the session, and 6
            // and 7 advance a step.
            4 -> {
                val ref = receiver as TormeRenActions
                ref.cancel()
            }
            5 -> {
                val ref = receiver as TormeRenActions
                ref.fetchSession()
            }
            6 -> {
                val ref = receiver as TormeRenActions
                ref.advanceStep()
            }
            7 -> {
                val ref = receiver as TormeRenActions
                ref.advanceStep()
            }
            8 -> {
                val ref = receiver as TormeRenActions
                ref.fetchSession()
            }
            // Kinds 9 and 10 start load or refresh jobs in viewModelScope, so those jobs are
            // cancelled along with the view model.
            9 -> {
                val ref = receiver as RegistrationViewModel
                ref.viewModelScope.launch(block = LoadStepsJob(ref, null))
            }
            10 -> {
                val ref = receiver as RegistrationViewModel
                ref.viewModelScope.launch(block = RefreshStepsJob(ref, null))
            }
            // Kinds 11 and 12 both reopen retry charging.
            11 -> {
                val ref = receiver as ChargingNotificationRetryChargingActivity
                ref.openRetryCharging()
            }
            12 -> {
                val ref = receiver as ChargingNotificationRetryChargingActivity
                ref.openRetryCharging()
            }
            13 -> {
                val ref = receiver as View
                // On SDK 30 and later the API 30 helper runs first. Then, on SDK 29 and later, the
                // view's session is wrapped, so SDK 29 skips only the first step. SDK 28, or a
                // missing session, returns null.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    ContentCaptureApi30.setEnabled(ref, 1)
                }
                if (sdk >= 29) {
                    val session = ContentCaptureApi29.getSession(ref)
                    if (session != null) {
                        return ContentCaptureWrapper(session, ref)
                    }
                }
                return null
            }
            14 -> {
                val ref = receiver as AndroidComposeView
                // Focus is cleared only when the view or a descendant holds it, so an unfocused
                // view is left alone.
                if (ref.isFocused || ref.hasFocus()) {
                    ref.clearFocus()
                }
            }
            15 -> {
                val ref = receiver as AndroidComposeView
                return ref.onFetchFocusRect()
            }
            // Launches the start destination's route using the feature flags and scheduler held by
            // the navigation dependencies.
            16 -> {
                val ref = receiver as NavigationDependencies
                val route = StartDestination.screen.route
                UiUtilsKt.launchRoute(
                    ref.featureFlags,
                    route,
                    ref.scheduler
                )
            }
            17 -> {
                val ref = receiver as TormeRenActivity
                val result = TormeRenResult.Cancelled
                val resultIntent = Intent().apply {
                    putExtra(
                        "easy_charge_result",
                        TormeRenContractResult(result)
                    )
                }
                // Result code 0 is Activity.RESULT_CANCELED, so the caller receives Cancelled.
                // Kind 18 below uses -1 (RESULT_OK) with GoToMapSeeChargers, and kind 19 finishes
                // without setting a result.
                ref.setResult(0, resultIntent)
                ref.finish()
            }
            18 -> {
                val ref = receiver as TormeRenActivity
                val result = TormeRenResult.GoToMapSeeChargers
                val resultIntent = Intent().apply {
                    putExtra(
                        "easy_charge_result",
                        TormeRenContractResult(result)
                    )
                }
                ref.setResult(-1, resultIntent)
                ref.finish()
            }
            19 -> {
                val ref = receiver as TormeRenActivity
                ref.finish()
            }
            20 -> {
                val ref = receiver as UserConfigStore
                // Returns true when the store's current state is either the list-success or the
                // empty-detail state (both imported under aliases), and false for any other state.
                return ref.currentState() is ChargerListState || ref.currentState() is ChargerEmptyState
            }
            21 -> {
                val ref = receiver as ChargingSessionViewModel
                // Kinds 21 and 22 both start charging on the view model's own dispatcher inside
                // viewModelScope.
                ref.viewModelScope.launch(
                    ref.dispatcher,
                    block = ChargingStartLambda(ref)
                )
            }
            22 -> {
                val ref = receiver as ChargingSessionViewModel
                ref.viewModelScope.launch(
                    ref.dispatcher,
                    block = ChargingStartLambda(ref)
                )
            }
            23 -> {
                val ref = receiver as OnBackPressedDispatcher
                ref.onBackPressed()
            }
            24 -> {
                val ref = receiver as OnBackPressedDispatcher
                ref.onBackPressed()
            }
            // Kinds 25 and 27 reset the listener, and kind 26 cancels it.
            25 -> {
                val ref = receiver as ResultListener
                ref.onReset()
            }
            26 -> {
                val ref = receiver as ResultListener
                ref.onCancel()
            }
            27 -> {
                val ref = receiver as ResultListener
                ref.onReset()
            }
            28 -> {
                val ref = receiver as ChargingResultViewModel
                ref.viewModelScope.launch(
                    ref.dispatcher,
                    block = ResultLoader(ref, null)
                )
            }
            else -> {
                // Every kind outside 0 to 28, including negative values, behaves like kind 28 and
                // loads the result on the view model's dispatcher.
                val ref = receiver as ChargingResultViewModel
                ref.viewModelScope.launch(
                    ref.dispatcher,
                    block = ResultLoader(ref, null)
                )
            }
        }
        // Branches that do not return early yield Unit.
        return Unit
    }
}
