/*
 * Reacts to each value from a flow in one of many unrelated ways, chosen by the integer `kind`
 * fixed at construction. `target` is cast to whatever type the chosen branch expects, so a `kind`
 * paired with the wrong target fails with a ClassCastException on the first emission. Branches
 * update view-model state, start or finish activities, switch NFC reader mode, show or remove
 * bottom sheets, move a map camera, forward values to channels, or resume a continuation. Each
 * `emit` runs in the collecting coroutine, so suspending branches (camera moves, `send`,
 * `withContext`) hold back the upstream flow until they finish.
 */
package app.client

import io.sentry.config.A
import timber.log.a
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import app.charging5.ChargingViewModel
import app.configuration.ConfigurationCompleted
import app.state.ConfigState as ConfigurationState
import app.state.ConfigurationError as ConfigurationStatus
import app.configuration.SessionHolder
import app.dialogs.DialogHelper
import app.dialogs.showBottomSheet
import app.filters.FiltersViewModel
import app.common.helpers.handleNavigation
import tormeren.toLatLng
import mainactivity.MainDependencies
import app.map2.CenterToLocation
import app.map2.MapAction
import app.map2.ZoomToBounds
import app.map2.ZoomToLocation
import p2.v
import app.auth.nav.SignupLifecycleObserver as MarketingConsentObserver
import app.marketing.ScreenState
import app.auth.nav.ShowEditState
import app.auth.nav.ShowListState
import app.auth.nav.ShowBothState as SignupLifecycleObserverState
import app.markers.MarkerOption
import app.markers.MarkerOptionRef
import app.navigation.actions.OpenHome
import app.navigation.actions.OpenMonitoring
import app.navigation.actions.OpenTransactionSummary
import nfc.NfcReader
import app.nfc.SessionStateError
import nfc.NfcStateOn
import android.nfc.NfcAdapter.ReaderCallback
import app.transactiondetail.LifecycleBinding
import app.injection.NoRedirect
import app.injection.LoadingState as RedirectAction
import app.injection.RedirectToHome
import app.injection.RedirectToMonitoring
import app.injection.RedirectToSummary
import app.overlay.FadeAnimation as MapHolder
import app.map.screen.DelegatedContinuation
import app.pages.RetryEvent
import app.paging.CoroutineContextHolder
import app.payment.state.PaymentError
import app.pricing.ChargerPrice
import app.registration.RegistrationHolder
import app.lifecycle.LifecycleActionObserver
import app.rfid.NfcUnavailable
import app.rfid.ScanEvents
import app.rfid.scan.ItemHolder
import app.lifecycle2.LifecycleJobObserver
import app.routing.RouterHolder
import app.session.SessionLifecycleObserver
import app.stations.CountryPricesController
import app.stations.InventoryState
import app.stations.StationInventory
import app.stations.isAvailable
import app.charger2.ChargerStatus
import app.status.ChargerStatusReady
import app.session3.ErrorState
import app.session3.RfidDeleteException
import app.session3.RfidUpdateException
import app.tags.SessionError
import app.session3.RfidValidationException as SessionEvent
import app.tags.SessionStateHolder
import app.tasks.BaseTask
import app.telemetry.CleanupManager
import app.update.UpdateRequiredPrompt
import app.update.check.UpdateRequired
import app.state.ItemEmpty
import app.state.ItemState
import app.state.ItemSuccess
import detail.DetailEmpty as NoProfile
import com.pelnotro.ev.R
import com.pelnotro.ev.welteren.model.UiMoneyReservation
import com.pelnotro.ev.charging.notification.landing.ChargingNotificationLandingActivity
import com.pelnotro.ev.configuration.ui.ConfigurationActivity
import com.pelnotro.ev.main.MainActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import Oi.h
import N.s
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/** Flow collector whose behaviour on each emitted value is selected by [kind]. */
class StateCollector(
    private val target: Any,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Binds kind 24, which forwards every value into the channel. `send` suspends while the
     * channel is full, so a slow consumer slows the upstream flow.
     */
    constructor(channel: SendChannel<Any?>) : this(target = channel, kind = 24)

    /**
     * Needs `target` to be a CameraPositionState. Each branch awaits the suspending `animate`, so
     * the caller stays suspended until the camera animation ends.
     */
    internal suspend fun moveCamera(action: MapAction) {
        // The wait comes before the `when`, so every call spends at least 500 ms before any
        // animation starts.
        delay(500)
        when (action) {
            is CenterToLocation -> {
                (target as CameraPositionState).animate(CameraUpdateFactory.newLatLng(action.location.toLatLng()))
            }
            is ZoomToBounds -> {
                // LatLngBounds.Builder.build throws IllegalStateException if no point was
                // included, so an action with an empty coordinate list fails here. The padding
                // passed to newLatLngBounds is 0.
                val builder = LatLngBounds.builder()
                action.location.coordinates.forEach {
                    builder.include(it.toLatLng())
                }
                (target as CameraPositionState).animate(CameraUpdateFactory.newLatLngBounds(builder.build(), 0))
            }
            is ZoomToLocation -> {
                (target as CameraPositionState).animate(CameraUpdateFactory.newLatLngZoom(action.location.toLatLng(), 15f))
            }
        }
    }

    /**
     * Pushes every state to `events` but runs side effects only when the state differs from
     * `lastState`. For example, the sequence Success, Success, Empty emits three events, refreshes
     * once, then clears the profile once.
     */
    private suspend fun handleSession(state: ItemState) {
        val holder = target as SessionHolder
        // The emit happens before the comparison, so listeners also receive repeated states.
        holder.events.emit(state)
        if (state != holder.lastState) {
            val repository = holder.userRepository
            if (state is ItemEmpty) {
                val profile = repository.uiState
                // All four user keys are removed through one editor, and `apply` writes them
                // asynchronously.
                val editor = repository.configSource.preferences.edit()
                editor.remove("userid")
                editor.remove("name")
                editor.remove("surname")
                editor.remove("countryCode")
                editor.apply()
                // The in-memory profile is reset right away, without waiting for the asynchronous
                // preference write.
                profile.value = NoProfile
            } else if (state is ItemSuccess) {
                repository.refresh()
            }
        }
        // This runs after every call, so the next state is always compared with the one just
        // handled.
        holder.lastState = state
    }

    override suspend fun emit(value: Any?) {
        // Dispatches on the constructor's `kind`. Any value outside 0–27 falls to the final
        // `else`.
        when (kind) {
            0 -> {
                val chargerStatus: ChargerStatus = value as ChargerStatus
                val t = target as EnforceFeature
                Timber.a("Status in enforcer to process: $chargerStatus")
                // Only ChargerStatusReady triggers processing. Every other status is logged and
                // ignored.
                when (chargerStatus) {
                    is ChargerStatusReady -> {
                        // `process` runs in a new coroutine on the main dispatcher, so `emit`
                        // returns without waiting for it.
                        t.scope.launch(Dispatchers.Main) {
                            t.process()
                        }
                    }
                    else -> {
                    }
                }
            }
            1 -> {
                // Each of the three redirects builds an intent for MainActivity, starts it, and
                // finishes the landing activity. NoRedirect leaves the landing activity open.
                when (val action = value as RedirectAction) {
                    is NoRedirect -> {
                    }
                    is RedirectToHome -> {
                        (target as ChargingNotificationLandingActivity).chargingNotificationCallbacks.navigator.createIntent(OpenHome, MainActivity::class).apply {
                            // NEW_TASK together with CLEAR_TASK drops the existing back stack. The
                            // flags are set inside `apply` before `startActivity`, so they take
                            // effect on the launch.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            (target as ChargingNotificationLandingActivity).chargingNotificationCallbacks.context.startActivity(this)
                        }
                        (target as ChargingNotificationLandingActivity).finish()
                    }
                    is RedirectToMonitoring -> {
                        (target as ChargingNotificationLandingActivity).chargingNotificationCallbacks.navigator.createIntent(OpenMonitoring(action.processIdentification), MainActivity::class).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            (target as ChargingNotificationLandingActivity).chargingNotificationCallbacks.context.startActivity(this)
                        }
                        (target as ChargingNotificationLandingActivity).finish()
                    }
                    is RedirectToSummary -> {
                        (target as ChargingNotificationLandingActivity).chargingNotificationCallbacks.navigator.createIntent(OpenTransactionSummary(action.processIdentification), MainActivity::class).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            (target as ChargingNotificationLandingActivity).chargingNotificationCallbacks.context.startActivity(this)
                        }
                        (target as ChargingNotificationLandingActivity).finish()
                    }
                }
            }
            2 -> {
                // The emitted value is not read: every emission starts ConfigurationActivity
                // again.
                val navigator = (target as MainDependencies).settings
                navigator.context.startActivity(Intent(navigator.context, ConfigurationActivity::class.java))
            }
            // Any Number works. For example, 0.25 becomes alpha 0.25f on the view.
            3 -> (target as MapHolder).view.setAlpha((value as Number).toFloat())
            // A null pair does nothing. Otherwise the station is stored, and the first price that
            // has a reservation supplies the three formatted amounts; if no price has one,
            // `reservation` becomes null. `pricing` receives the station's availability flag.
            4 -> {
                (value as Pair<StationInventory, List<ChargerPrice>>?)?.let { pair ->
                    (target as ChargingViewModel).station = pair.first
                    val isAvailable = pair.first.isAvailable()
                    (target as ChargingViewModel).reservation.state.apply {
                        this.value = this.value.copy(
                            reservation = pair.second.find { it.reservation != null }?.reservation?.let { UiMoneyReservation(it.initialAmount.formatDisplay(), it.increment.formatDisplay(), it.maxAmount.formatDisplay()) },
                            pricing = isAvailable
                        )
                    }
                }
            }
            5 -> {
                val owner = target as N.t_2
                // On API levels below 34, this kind does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    N.i.a.a(owner.s(), owner.b as View)
            }
            6 -> {
                (value as Any?).toString()
                io.sentry.config.a_2.A(target as Mi.A_2, *emptyArray())
            }
            7 -> {
                val registrationHolder = target as RegistrationHolder
                // When the reference no longer holds a task, the reference is cleared. Otherwise
                // the task is updated with the holder's two values and 0 between them.
                val t = registrationHolder.ref.get() as BaseTask?
                if (t == null) registrationHolder.ref.clear()
                t?.let {
                    registrationHolder.ref.let { holder ->
                        it.update(holder.first, 0, holder.second)
                    }
                }
            }
            8 -> {
                val t = target as SessionLifecycleObserver
                // `resumed` is set before `dispatch`, so the dispatch sees the new value.
                t.resumed = value as Boolean
                t.dispatch()
            }
            9 -> {
                // Suspends the collector for the delay and the animation, so map actions are
                // applied one after another.
                moveCamera(value as MapAction)
            }
            10 -> {
                handleNavigation(value as PaymentError, target as app.payment.flow.N_2)
            }
            11 -> {
                (target as CountryPricesController).selectState.value = value as InventoryState
            }
            12 -> {
                (target as FiltersViewModel).filters.value = value as List<Nothing>
            }
            13 -> {
                val manager = target as LifecycleBinding
                // Only NfcStateOn (NFC on) turns reader mode on. Every other value turns it off.
                if (value == NfcStateOn) {
                    val reader = manager.second as NfcReader
                    val errors = (manager.third as ScanEvents).errors
                    val adapter = reader.nfcAdapter
                    // A device without an NFC adapter gets an NfcUnavailable error instead of
                    // reader mode.
                    if (adapter == null) {
                        errors.h(NfcUnavailable)
                    } else {
                        try {
                            // 159: NFC-A, NFC-B, NFC-F, NFC-V, barcode, skip NDEF check
                            adapter.enableReaderMode(reader.activity, ReaderCallback { tag -> (manager.third as ScanEvents).onTagRead(tag) }, 159, null)
                        } catch (e: UnsupportedOperationException) {
                            // An UnsupportedOperationException thrown by enableReaderMode is
                            // reported as the same NfcUnavailable error.
                            errors.h(NfcUnavailable)
                        }
                    }
                } else {
                    val reader = manager.second as NfcReader
                    // The safe call makes this a no-op when there is no adapter.
                    reader.nfcAdapter?.disableReaderMode(reader.activity)
                }
            }
            14 -> {
                val state = value as ScreenState
                val observer = target as MarketingConsentObserver
                // `flowStarted` guards against launching the signup twice. Only ShowListState
                // resets it. For example, Both, Both, List, Edit launches with false once, resets,
                // then launches with true. Each launching state also clears its own request flag.
                when (state) {
                    is SignupLifecycleObserverState -> {
                        if (!observer.flowStarted) {
                            observer.consentRequested = false
                            observer.flowStarted = true
                            observer.consentObserver.launchMarketingSignup(false)
                        }
                    }
                    is ShowEditState -> {
                        if (!observer.flowStarted) {
                            observer.flowStarted = true
                            observer.editRequested = false
                            observer.consentObserver.launchMarketingSignup(true)
                        }
                    }
                    is ShowListState -> {
                        observer.flowStarted = false
                    }
                    else -> {
                    }
                }
            }
            15 -> {
                val state = value
                val scope = target as LifecycleJobObserver
                // The "NFC_ENABLE_PROMPT" tag links the two branches. An error shows a sheet that
                // cannot be cancelled, and any other state removes that sheet.
                if (state is SessionStateError) {
                    val context = scope.second as ItemHolder
                    context.context.showBottomSheet(title = R.string.rfid_tags_scan_tag_nfc_disabled_error_title, message = R.string.rfid_tags_scan_tag_nfc_disabled_error_message, positiveButton = R.string.rfid_tags_scan_tag_nfc_enable_button, negativeButton = R.string.rfid_tags_scan_tag_enter_manually, requestCode = 3333, tag = "NFC_ENABLE_PROMPT", style = 2, cancelable = false)
                } else {
                    val context = scope.second as ItemHolder
                    // If no sheet with that tag is showing, nothing is removed.
                    val existingDialog = context.manager.findFragmentByTag("NFC_ENABLE_PROMPT")
                    if (existingDialog != null) {
                        context.manager.beginTransaction().apply {
                            remove(existingDialog)
                            commit()
                        }
                    }
                }
            }
            16 -> {
                val prompt = value
                val scope = target as LifecycleJobObserver
                // Only UpdateRequired shows the sheet, and this one can be cancelled. Other values
                // leave an already shown sheet in place.
                if (prompt is UpdateRequired) {
                    val context = scope.second as UpdateRequiredPrompt
                    context.context.showBottomSheet(
                        title = R.string.update_required_title,
                        message = R.string.update_required_message,
                        positiveButton = R.string.update_required_button_install,
                        negativeButton = R.string.update_required_button_close,
                        requestCode = 4461,
                        tag = "APP_UPDATE_PROMPT",
                        style = 0,
                        cancelable = true)
                }
            }
            17 -> {
                val user = value
                // Only an empty user state clears the cleaners, and it calls `clear` on every one
                // in list order.
                if (user is ItemEmpty)
                    (target as CleanupManager).cleaners.forEach {
                        it.clear()
                    }
            }
            18 -> {
                handleSession(value as ItemState)
            }
            19 -> {
                // Completion and configuration error both close the activity. Other states leave
                // it open.
                when (value as ConfigurationState) {
                    is ConfigurationCompleted -> {
                        (target as ConfigurationActivity).finish()
                    }
                    is ConfigurationStatus -> {
                        (target as ConfigurationActivity).finish()
                    }
                    else -> {
                    }
                }
            }
            20 -> {
                val result = value
                // Kinds 20 and 21 split SessionError by its cause. This branch takes causes of the
                // aliased SessionEvent type and only sets the flag to true.
                if (result is SessionError<*> && result.cause is SessionEvent) {
                    (target as MutableState<Boolean>).value = true
                    result.onHandleListener.invoke()
                }
            }
            21 -> {
                val result = value
                if (result is SessionError<*> && result.cause !is SessionEvent) {
                    // A cause that is neither a delete nor an update error shows no sheet, but the
                    // listener below is still invoked.
                    when (result.cause) {
                        is RfidDeleteException -> ((target as LifecycleActionObserver).secondary as DialogHelper).showBottomSheet(title = R.string.rfid_tags_manage_delete_error_title, positiveButton = R.string.rfid_tags_generic_error_button, style = 1, cancelable = false)
                        is RfidUpdateException -> ((target as LifecycleActionObserver).secondary as DialogHelper).showBottomSheet(title = R.string.rfid_tags_manage_update_error_title, positiveButton = R.string.rfid_tags_generic_error_button, style = 1, cancelable = false)
                    }
                    // The listener is invoked for every SessionError accepted by this branch,
                    // whether or not a sheet was shown.
                    result.onHandleListener.invoke()
                }
            }
            22 -> {
                val result = value
                // The Lazy is resolved only when one of these two states arrives, so its first
                // access happens here.
                if (result is ErrorState || result is SessionStateHolder) {
                    (((target as LifecycleActionObserver).secondary as Lazy<*>).value as p2.x_2).v()
                }
            }
            23 -> {
                (target as CoroutineContextHolder).channel.emit(value as IndexedValue<*>)
                (target as CoroutineContextHolder).launcher.emit(value)
            }
            24 -> {
                (target as SendChannel<Any?>).send(value)
            }
            25 -> {
                (target as Oi.i<Unit>).h(value as Unit)
            }
            26 -> {
                val presenter = target as DelegatedContinuation
                val event = value as RetryEvent
                // The continuation is resumed with a success result inside the holder's own
                // context.
                withContext(presenter.context) {
                    presenter.resumeWith(Result.success(event))
                }
            }
            27 -> {
                // Only `false` calls `show`; `true` is ignored.
                if (!(value as Boolean)) {
                    (target as RouterHolder).owner.show()
                }
            }
            else -> {
                // Each emission overwrites the option held in the reference, so only the latest
                // value is kept.
                val option = value as MarkerOption
                (target as MarkerOptionRef).option.set(option)
            }
        }
    }
}
