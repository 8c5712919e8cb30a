/*
 * A zero-argument callback holding up to three captured values, whose kind picks the action it
 * runs. The actions are: restarting the dashboard session timer, stepping back through activation,
 * building a paged source, opening a widget deep link, retrying a load, launching a tab load,
 * resetting or submitting text input, and navigating. Each branch casts first, second and third to
 * its own types, so the captured values must match the kind. Kind 2 returns the new paged source,
 * and every other kind returns Unit.
 */
package app.activation

import android.os.Bundle
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import events.handlers.AnalyticsTracker
import app.core.TimeProvider
import app.destinations.RetryDestination
import app.tormeren.ActivationStep
import app.tormeren.ActivationSteps
import app.tormeren.DashboardViewModel
import app.tormeren.TormeRenViewModel
import app.tormeren.TimerCallback
import analytics.events.ButtonClickedEvent
import analytics.events.SimpleEvent
import app.groups.GroupTabLoadJob
import app.listing.ListViewModel
import app.listing.PagedItemSource
import app.nav.NavigationExt
import app.navigation5.NavigationDependencies
import app.process.ChargingProcess
import app.charging.state2.ChargeSession
import app.tabs.TormeRenBackStackEntryState
import app.timer.SessionTimer
import app.timer.TimerConfig
import app.timer.TimerLoop
import callbacks.CallbackDispatcher
import app.widget.WidgetState
import com.pelnotro.ev.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TormeRenAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    // Selects which of the captured actions this instance runs.
    val kind: Int
) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val viewModel = first as DashboardViewModel
                val session = second as ChargeSession
                val carId = third as String
                // The running timer is stopped and dropped and the elapsed time is reset before a
                // new one is built, so the previous timer does not keep running alongside the new
                // one.
                viewModel.timer?.stop()
                viewModel.timer = null
                viewModel.resetElapsed()
                val trackEvent = CallbackDispatcher(viewModel, 2)
                val onTimerStart = TimerCallback(viewModel, carId, 0)
                val onTimerEnd = TimerCallback(viewModel, carId, 1)
                // The timer counts from the session's start time, and the two callbacks differ
                // only in their kind (0 and 1), both carrying carId.
                val config = TimerConfig(session.startedAt, trackEvent, onTimerStart, onTimerEnd)
                val scope = viewModel.viewModelScope
                val timeProvider = viewModel.dependencies.timeProvider as TimeProvider
                val timer = SessionTimer(config, timeProvider, scope)
                // The new timer is stopped before its loop job is launched on the timer's own
                // scope and dispatcher, and only then is it stored on the view model.
                timer.stop()
                val loop = TimerLoop(timer, null)
                val dispatcher = timer.dispatcher as CoroutineDispatcher
                timer.job = (timer.scope as CoroutineScope).launch(dispatcher, block = loop)
                viewModel.timer = timer
                return Unit
            }
            1 -> {
                val current = (third as MutableState<ActivationStep>).value
                // Looks up the step whose index is one lower, so from index 3 it finds index 2.
                // From the first step no such step exists, and the back dispatcher handles the
                // press instead.
                val previous = ActivationSteps.all.firstOrNull { it.index == current.index - 1 }
                if (previous != null) {
                    val viewModel = (first as ChargerDetailScreen).actions as TormeRenViewModel
                    viewModel.currentStep.value = previous
                } else {
                    (second as OnBackPressedDispatcher).onBackPressed()
                }
                return Unit
            }
            2 -> {
                val repository = (first as ListViewModel).repository
                val loader = second as (Any?, Any?) -> Any?
                return PagedItemSource(repository, loader, third)
            }
            3 -> {
                (first as AnalyticsTracker).track(SimpleEvent("widget_click"))
                val deeplink = (second as WidgetState).deeplink.value as String?
                if (deeplink != null) {
                    (third as UriHandler).openUri(deeplink)
                }
                return Unit
            }
            4 -> {
                (first as AnalyticsTracker).track(ButtonClickedEvent("ct_loaderror", "try_again"))
                val route = RetryDestination.screen.route
                // Navigation options are derived from the third value's back-stack entry.
                val options = NavigationExt.popUpToOptions(third as NavBackStackEntry)
                (second as NavHostController).navigate(route, options)
                return Unit
            }
            5 -> {
                // The load job runs in the captured scope and receives the tab state and a
                // completion callback.
                val job = GroupTabLoadJob(second as MutableState<*>, null, third as () -> Unit)
                (first as CoroutineScope).launch(block = job)
                return Unit
            }
            6 -> {
                // Collapses the selection to the start, passes the value on, then requests focus.
                // For example, text "abc" with the cursor at 3 becomes cursor 0.
                val updated = (second as TextFieldValue).copy(selection = TextRange.Zero)
                (first as (TextFieldValue) -> Unit).invoke(updated)
                (third as FocusRequester).requestFocus()
                return Unit
            }
            7 -> {
                (first as SoftwareKeyboardController?)?.hide()
                val text = (third as MutableState<TextFieldValue>).value.text
                (second as (String) -> Unit).invoke(text)
                return Unit
            }
            8 -> {
                val route = (second as TormeRenBackStackEntryState).screen.route
                val options = NavigationExt.popUpToOptions(third as NavBackStackEntry)
                (first as NavHostController).navigate(route, options)
                return Unit
            }
            else -> {
                (second as NavHostController).popBackStack()
                val process = first as ChargingProcess
                val navigation = third as NavigationDependencies
                val processId = process.processId
                val navController = NavigationExt.findNavController(navigation.host.view)
                val bundle = Bundle()
                bundle.putString("processId", processId)
                navController.navigate(R.id.openChargingSummaryV2, bundle)
                return Unit
            }
        }
    }
}
