/*
 * Packs many unrelated one-argument callbacks into one Function1, where caseId picks the branch
 * that runs on invoke. Each branch casts the argument and the two stored values, captured and
 * extra, to the types it needs, so a caller must pair a caseId with matching objects or the cast
 * throws ClassCastException. The branches cover payment failure reporting, station and transaction
 * loading, lazy list content, modifiers, navigation after errors, selection updates and form
 * input. Most branches return Unit after their side effects; a few return a dispose callback, a
 * Modifier or a rebuilt charging status instead.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package intent.consumer

import app.analytics2.AnalyticsTracker
import app.analytics2.ButtonClickedEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import appearance.InspectorLambdas
import appearance.ItemAppearance
import app.activation.DelegatedFunctionRef
import app.bottombar.BottomBarItem
import builders.newBuilder
import callbacks.PendingCallback
import app.car.CarDetailScreen
import tormeren.TormeRenCar as Car
import app.welteren.ui.ResultStatusSwitchMap
import app.charger2.ChargingProvider
import com.pelnotro.ev.tormeren.activation.TormeRenActivationResult
import components.ListIndexLambda
import components.SwipeDefaults
import components.SwipeModifierFactory
import components.SwipeResistance
import components.SwipeState
import components.ThresholdLambdas
import composition.ComposableBlock
import conversions.UnitConversions
import chargers.destinations.VelveRaMonitoringChargingTerminatedBottomSheetDestination
import chargers.destinations.VelveRaMonitoringGenericErrorBottomSheetDestination
import chargers.destinations.VelveRaMonitoringMultiProcessErrorBottomSheetDestination
import chargers.destinations.VelveRaMonitoringPaymentErrorBottomSheetDestination
import chargers.destinations.VelveRaMonitoringStartBusyErrorBottomSheetDestination
import chargers.destinations.VelveRaMonitoringStopErrorBottomSheetDestination
import chargers.destinations.VelveRaStartRetryInfoDestination
import app.detail.TormeRenBaseViewModel
import effects.DisposeCallback
import app.filter2.FilterEntry
import errors.PaymentFailure as ChargingFailure
import errors.ChargingTerminated
import charging.flow.CreateChargingFailed
import errors.Dummy
import app.charger2.ErrorState
import app.login.otp.GenericError
import errors.MultiProcessError
import errors.StartBusyError
import errors.StopError
import app.lifecycle.EventHandler
import app.lifecycle.LifecycleActionObserver
import app.lifecycle.NfcEvent
import app.filters.FilterProvider
import app.filters.FilterStyles
import handlers.HandlerHolder
import app.timer.ViewStateHolder
import io.sentry.config.a_2
import io.sentry.config.A
import io.sentry.config.k
import app.payment.state.PaymentMethodItemContent
import keys.ItemKeyLambda
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lazylist.ContentTypeLambda
import lazylist.ItemContentLambda
import navgraphs.StationSelectAction as ListActions
import lists.ImmutableItemList
import app.home.LoadStateLambda
import locks.LockWaiter
import locks.SuspendingLock
import locks.release
import mappers.toStationStatus
import navigation.NavEventBus
import androidx.navigation.NavController
import navigation.navigate
import navigation.withArguments
import app.login.otp.CodeRequestCollector
import app.login.otp.RegistrationViewModel
import payment.ErrorResult
import payment3.PaymentInfo
import charging.flow.ChargingFailed
import charging.flow.ChargingProcessDetails
import charging.flow.Failed as FailedOutcome
import app.charge.ChargeStateViewModel as RefreshTarget
import process.TaskResult as ChargingResult
import process.ProcessFailure as ChargingResultFailure
import routes.openRoute
import scopes.AppCoroutineScope
import screens.ScreenHolder
import selection.ChargingViewModel
import selection.CountrySelectionViewModel
import selection.ItemDetailState
import snapshots.SnapshotList
import station.SpecialStationStatus
import station.StationDataCallback
import app.charging5.StationDetailViewModel
import station.StationErrorCallback
import station.StationSessionTask
import station.StationStatusState
import app.charging12.ChargingStoreHolder
import tabranges.TabRanges
import app.station.viewmodel.FeedbackViewModel
import app.station.viewmodel.StationViewModel
import G0.f0_2 as TaskContext
import events.handlers.AnalyticsTracker as EventTracker
import transactions.list.TransactionHistoryAdapter
import app.transactions.StateHolder as AbstractStateHolder
import transactionstate.ContentState
import transactionstate.EmptyState
import app.transactions.LoadingState
import transactionstate.TransactionErrorState

/**
 * The three constructor values stay fixed for the instance. AuthResultHandler builds one with
 * caseId 0, its handler bundle and the payment result, to act as the authorization failure
 * callback.
 */
class MultiCaseLambda(
    val caseId: Int,
    val captured: Any?,
    val extra: Any?,
) : Function1<Any?, Any?> {
    /**
     * Any caseId outside 0 to 23, negatives included, falls to the else branch, which treats p1 as
     * charging process details. Branches that do not return early end with Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            // Failure callback: the reason in p1 goes to the bundle's payment store as an
            // ErrorResult paired with the PaymentInfo held in extra, so the store learns which
            // payment failed.
            0 -> {
                val kind = p1 as ErrorReason
                kind.toString()
                val handler = captured as ApiBundle
                a_2.A(handler, *emptyArray<Pair<String, Any?>>())
                handler.paymentStore.onResult(
                    extra as PaymentInfo,
                    ErrorResult(kind)
                )
            }
            // p1 is only type-checked as a LifecycleOwner. The refresh runs as a new coroutine in
            // the captured application scope, so this call returns before the load finishes.
            1 -> {
                p1 as LifecycleOwner
                (captured as AppCoroutineScope).launch { LoadStateLambda(extra as RefreshTarget)() }
            }
            2 -> {
                val status = (p1 as TormeRenActivationResult?)?.status
                // Branch index of the activation status, -1 without a status
                val branch = if (status == null) -1 else ResultStatusSwitchMap.activationStatus[status.ordinal]
                // Only branch 1 enables. Branches 2, 3 and 4 run the captured callback and leave
                // the state false. Any other branch, including -1 for a missing result, just
                // writes false. Example: branch 3 runs the callback, then the state becomes false.
                var isEnabled = false
                if (branch != 1) {
                    if (branch == 2 || branch == 3 || branch == 4) {
                        (captured as () -> Unit).invoke()
                    }
                } else {
                    isEnabled = true
                }
                (extra as MutableState<Boolean>).value = isEnabled
            }
            // Starts station loading when the disposable effect begins. The status derived from
            // extra is stored first. The UI state then flags whether that status is missing and
            // whether it equals SpecialStationStatus. Only after that is the session task
            // launched.
            3 -> {
                p1 as DisposableEffectScope
                val viewModel = captured as StationDetailViewModel
                val stationState = viewModel.stationState
                val status = toStationStatus(extra as ChargingProvider?)
                stationState.status = status
                val newState = StationStatusState(status == null, status == SpecialStationStatus)
                stationState.uiState.update { newState }
                val scope = viewModel.viewModelScope
                val onData = StationDataCallback(viewModel)
                val onError = StationErrorCallback(viewModel)
                val loader = viewModel.stationLoader
                val stationId = viewModel.stationId
                // The job reference is kept on the loader and overwritten by each launch. It runs
                // on the loader's dispatcher inside the view model scope and reports through the
                // data and error callbacks.
                loader.job = scope.launch(
                    loader.dispatcher,
                    block = StationSessionTask(loader, stationId, onData, onError),
                )
                // The returned DisposeCallback, built with the view model and 4, is what the
                // effect runs when it is disposed.
                return DisposeCallback(viewModel, 4)
            }
            4 -> {
                val car = p1 as Car
                val holder = captured as ViewStateHolder
                val onEmptyBackStackAction = holder.onEmptyBackStackAction as DelegatedFunctionRef
                // The holder's source must be a TaskContext, and both values read from it are cast
                // to the types the car screen needs. The finished screen is pushed onto the
                // ScreenHolder in extra.
                val context = holder.source as TaskContext
                val screen = CarDetailScreen(
                    context.i as EventTracker,
                    context.c as TormeRenBaseViewModel,
                    onEmptyBackStackAction,
                    car,
                )
                (extra as ScreenHolder).push(screen)
            }
            // Completion handler: whatever the Throwable is, including null, the pending callback
            // in extra is removed from the captured holder's handler.
            5 -> {
                p1 as Throwable?
                (captured as HandlerHolder).handler.removeCallbacks(extra as PendingCallback)
            }
            // Emits one lazy list entry per item. Keys come from ItemKeyLambda, content types from
            // ContentTypeLambda, and each row is drawn by ItemContentLambda with the appearance in
            // extra. Cases 13 and 20 follow the same pattern with other row content.
            6 -> {
                val scope = p1 as LazyListScope
                val keySelector = ItemKeyLambda(17)
                val items = captured as ImmutableItemList
                scope.items(
                    items.size,
                    ListIndexLambda(2, keySelector, items),
                    ContentTypeLambda(0, items),
                    ComposableBlock(-1091073711, ItemContentLambda(items, extra as ItemAppearance), true),
                )
            }
            // Runs when the waiting coroutine ends, normally or not, and releases the captured
            // lock for the waiter's owner.
            7 -> {
                p1 as Throwable?
                val owner = (extra as LockWaiter).owner
                (captured as SuspendingLock).release(owner)
            }
            // Lays out one item in the primary style, then the rows, then one item in the
            // secondary style. The list is read once from state.value, so the count and the rows
            // come from the same value. The rows get no key.
            8 -> {
                val scope = p1 as LazyListScope
                scope.item(content = Q.lowered(FilterStyles.PRIMARY_STYLE))
                val state = captured as MutableState<List<Any?>>
                val value = state.value
                scope.items(
                    value.size,
                    null,
                    ContentTypeLambda(1, value),
                    ComposableBlock(
                        -1091073711,
                        PaymentMethodItemContent(value, extra as FilterProvider, state, 1),
                        true,
                    )
                )
                scope.item(content = Q.lowered(FilterStyles.SECONDARY_STYLE))
            }
            // Each NFC event starts its own coroutine in the owner's lifecycle scope, so the
            // handler's work is bound to that lifecycle.
            9 -> {
                val event = p1 as NfcEvent
                val scope = (captured as LifecycleOwner).lifecycleScope
                scope.launch(block = EventHandler(event, extra as LifecycleActionObserver))
            }
            // The Boolean argument is ignored; every call forwards the filter entry's current
            // value to the captured callback.
            10 -> {
                p1 as Boolean
                val value = (extra as FilterEntry).currentValue()
                (captured as (Any?) -> Unit).invoke(value)
            }
            // Makes the modifier clickable with a ripple indication and the Button role. The
            // interaction source comes from captured and the click action from extra. The new
            // Modifier is returned instead of Unit.
            11 -> {
                val modifier = p1 as Modifier
                val indication = ripple()
                return modifier.clickable(
                    interactionSource = captured as MutableInteractionSource,
                    indication = indication,
                    role = Role.Button,
                    onClick = extra as () -> Unit,
                )
            }
            12 -> {
                // Builds a horizontal swipe modifier whose anchors are the keys of the map in
                // extra. It uses fixed thresholds and the default animation and velocity settings,
                // and takes its swipe state from captured.
                val modifier = p1 as Modifier
                val arrangement = Orientation.Horizontal
                val thresholds = ThresholdLambdas.fixed
                val animationSpec = SwipeDefaults.animationSpec
                val values = extra as Map<Float, *>
                val keys = values.keys
                var resistance: SwipeResistance? = null
                // Resistance only applies with more than one anchor
                if (keys.size > 1) {
                    // The size check ensures both !! calls see a non-empty key set. Example:
                    // anchors at 0f and 300f give SwipeResistance(300f, 10f, 10f).
                    val max = keys.maxOrNull()!!
                    val min = keys.minOrNull()!!
                    resistance = SwipeResistance(max - min, 10f, 10f)
                }
                val velocityThreshold = SwipeDefaults.velocityThreshold
                // composed defers building the swipe behaviour until the modifier is applied in
                // composition.
                return modifier.composed(
                    InspectorLambdas.noInfo,
                    SwipeModifierFactory(
                        values,
                        captured as SwipeState,
                        resistance,
                        thresholds,
                        velocityThreshold,
                        arrangement,
                        true,
                        null,
                        false,
                    )
                )
            }
            // Same item pattern as case 6, but the rows are PaymentMethodItemContent driven by the
            // list actions in extra.
            13 -> {
                val scope = p1 as LazyListScope
                val keySelector = ItemKeyLambda(21)
                val items = captured as ImmutableItemList
                scope.items(
                    items.size,
                    ListIndexLambda(15, keySelector, items),
                    ContentTypeLambda(2, items),
                    ComposableBlock(
                        -1091073711,
                        PaymentMethodItemContent(items, items, extra as ListActions, 2),
                        true,
                    )
                )
            }
            // Maps each error state to its destination. A payment failure passes its reason under
            // the errorReason argument. Start failures and Dummy go through extra's controller to
            // the retry info screen. Any state not matched here navigates nowhere.
            14 -> {
                val state = p1 as ErrorState
                val navController = captured as NavController
                val retryNavController = extra as NavController
                when (state) {
                    is ChargingFailure -> {
                        val destination = VelveRaMonitoringPaymentErrorBottomSheetDestination
                        val reason = state.error.reason
                        navController.navigate(destination.withArguments(mapOf("errorReason" to reason)))
                    }
                    is MultiProcessError -> {
                        navController.navigate(VelveRaMonitoringMultiProcessErrorBottomSheetDestination)
                    }
                    is GenericError -> {
                        navController.navigate(VelveRaMonitoringGenericErrorBottomSheetDestination)
                    }
                    is CreateChargingFailed, is Dummy -> {
                        retryNavController.navigate(VelveRaStartRetryInfoDestination)
                    }
                    is StartBusyError -> {
                        navController.navigate(VelveRaMonitoringStartBusyErrorBottomSheetDestination)
                    }
                    is StopError -> {
                        navController.navigate(VelveRaMonitoringStopErrorBottomSheetDestination)
                    }
                    is ChargingTerminated -> {
                        navController.navigate(VelveRaMonitoringChargingTerminatedBottomSheetDestination)
                    }
                }
            }
            // Converts a measured pixel size to Dp using the density in extra and hands only the
            // width to the callback. Example: 300 px wide at density 2 gives 150.dp.
            15 -> {
                val size = (p1 as IntSize).toSize()
                val width = with(extra as Density) { size.toDpSize() }.width
                (captured as (Dp) -> Unit).invoke(width)
            }
            // Opens the route named by the tapped bar item's destination through the event bus,
            // passing the scope in extra along.
            16 -> {
                val entry = (p1 as BottomBarItem).destination.routeName
                openRoute(
                    captured as NavEventBus,
                    entry,
                    extra as AppCoroutineScope,
                )
            }
            // The view model's selection is updated before the callback runs, so the callback can
            // already read the new item there.
            17 -> {
                val state = p1 as ItemDetailState
                (captured as ChargingViewModel).selectedItem.value = state
                (extra as (ItemDetailState) -> Unit).invoke(state)
            }
            // Same as case 17, but for the country selection view model.
            18 -> {
                val state = p1 as ItemDetailState
                (captured as CountrySelectionViewModel).selectedItem.value = state
                (extra as (ItemDetailState) -> Unit).invoke(state)
            }
            // Validity is reported first, and it is true only from six characters on. The field
            // value is forwarded only while the text has at most six characters, with a selection
            // built from its length, so longer input is not passed on. Example: 5 characters
            // reports false and forwards, 6 reports true and forwards, 7 reports true and does not
            // forward.
            19 -> {
                val value = p1 as TextFieldValue
                val text = value.annotatedString
                val onValidChange = captured as (Boolean) -> Unit
                if (text.text.length < 6) {
                    onValidChange(false)
                } else {
                    onValidChange(true)
                }
                val raw = text.text
                if (raw.length <= 6) {
                    val length = raw.length
                    val updated = value.copy(selection = a_2.k(length, length))
                    (extra as (TextFieldValue) -> Unit).invoke(updated)
                }
            }
            // Same item pattern as case 6, with rows that report through the callback in extra.
            20 -> {
                val scope = p1 as LazyListScope
                val keySelector = ItemKeyLambda(23)
                val items = captured as ImmutableItemList
                scope.items(
                    items.size,
                    ListIndexLambda(27, keySelector, items),
                    ContentTypeLambda(4, items),
                    ComposableBlock(
                        -1091073711,
                        PaymentMethodItemContent(items, items, extra as Function1<Any?, Unit>, 3),
                        true,
                    ),
                )
            }
            // The analytics event is tracked before the code request is launched. The screen
            // option embeds the view model's screen value; for example, a screen of login gives
            // otp_login_view_option.
            21 -> {
                val code = p1 as String
                val viewModel = extra as RegistrationViewModel
                val option = "otp_${viewModel.screen}_view_option"
                val event = ButtonClickedEvent(
                    "next",
                    mapOf("screen_name" to "otp_view", "screen_option" to option),
                )
                (captured as AnalyticsTracker).track(event)
                viewModel.viewModelScope.launch { CodeRequestCollector(viewModel, code)() }
            }
            // The chosen tab index is written to both the station view model's state and the
            // feedback view model, so both hold the same tab.
            22 -> {
                val selectTab = p1 as Int
                val holder = captured as StationViewModel
                val range = TabRanges.allowed
                UnitConversions.fromIndex(selectTab)
                holder.selectedTab.value = selectTab
                (extra as FeedbackViewModel).selectedTab = selectTab
            }
            // Derives the transaction list's UI state from the paging load states plus the items
            // the adapter currently holds.
            23 -> {
                val loadState = p1 as CombinedLoadStates
                val pageStore = (extra as TransactionHistoryAdapter).differHelper.presenter.pageStore
                val placeholdersBefore = pageStore.placeholdersBefore
                val placeholdersAfter = pageStore.placeholdersAfter
                // Loaded items are collected page by page and combined with the placeholder
                // counts. Nulls are then dropped, so the emptiness checks count only non-null
                // items.
                val loadedItems = ArrayList<Any?>()
                for (page in pageStore.pages) {
                    loadedItems.addAll(page.data)
                }
                val items = SnapshotList(loadedItems, placeholdersBefore, placeholdersAfter).toList().filterNotNull()
                val stateHolder = captured as AbstractStateHolder
                val prepend = loadState.prepend
                val refresh = loadState.refresh
                val append = loadState.append

                // The error is picked in the order prepend, append, refresh, and any error wins
                // over every other state.
                val error: LoadState.Error? = when {
                    prepend is LoadState.Error -> prepend
                    append is LoadState.Error -> append
                    refresh is LoadState.Error -> refresh
                    else -> null
                }
                val cause = error?.error

                if (cause != null) {
                    stateHolder.uiState.value = TransactionErrorState
                } else if (
                    refresh is LoadState.NotLoading &&
                    append is LoadState.NotLoading && append.endOfPaginationReached &&
                    prepend is LoadState.NotLoading && prepend.endOfPaginationReached &&
                    items.isEmpty()
                ) {
                    // Empty needs a finished refresh, both ends reached and no items. For example,
                    // a finished refresh with append still loading and no items falls through to
                    // LoadingState instead.
                    stateHolder.uiState.value = EmptyState
                } else if (
                    listOf(append, prepend, refresh).any { it is LoadState.Loading }
                ) {
                    stateHolder.uiState.value = LoadingState.instance
                } else if (items.isNotEmpty()) {
                    // If no branch matches, for example when all loads are idle, no items exist
                    // and an end is not yet reached, uiState keeps its previous value.
                    stateHolder.uiState.value = ContentState
                }
            }
            else -> {
                // Default branch: extra must be a failed task result. A new value is built from
                // the process details, with its failure set to the result's reason wrapped in
                // ChargingFailed, and returned. captured is only type-checked.
                val status = p1 as ChargingProcessDetails
                val reason = ((extra as ChargingResult) as ChargingResultFailure).reason
                captured as ChargingStoreHolder
                val builder = newBuilder(status)
                builder.failure = FailedOutcome(ChargingFailed(reason))
                return builder.build()
            }
        }
        return Unit
    }
}
