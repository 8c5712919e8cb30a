/*
 * Wraps one of twenty-nine calls, together with the two arguments for it, so that the call can be
 * run again later through the two-argument invoke. Each instance is built with a kind, a type
 * value and two arguments, and it never changes after construction. invoke casts its first
 * parameter to m_2 and picks a branch by kind. That branch casts first and second to the types its
 * callee takes, then passes the composer and d_2.T of the type value with its lowest bit set.
 * Every branch returns Unit.
 */
package actions

import V.*
import E.t0_2
import V.a0_2
import V.d_2
import V.m_2
import android.content.Context
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResultLauncher
import bottomsheet.BottomSheetContent
import app.ui.compose6.PaymentMethodItem
import app.charge.ui.BrandInfo
import app.charge.ui.BrandLogo
import app.car.CarDetailScreen
import app.car.ui.CarScreen
import app.charger.ChargerBusyUiItem
import chargerlist.ChargerItemRow
import app.charging3.Step
import app.charging5.StationState
import app.charging9.MonitoringStatus
import app.charging9.UiMonitoringData
import welteren.welteRenIntroScreen
import chargingui.ChargeFasterBanner
import chargingui.ExpandableSection
import app.components.chargerMarkers
import app.components.dependenciesScreen
import app.country.Country
import countrypicker.BrandTopBar
import d0.a_2
import dialogs.PaymentSheet
import dialogs.RegistrationErrorDialog
import tormeren.TormeRenCar
import zenmeto.TormeRenEnrollScreen
import app.tormeren.ui2.BottomSheetModalUiModel
import easychargeui.PaymentSheetModel
import enrollment.StepOneContent
import errors.ErrorState
import expansion.ExpansionController
import app.filter2.FilterEntry
import h0.o_2
import icons.IconSpec
import kotlin.jvm.internal.MutablePropertyReference0Impl
import labels.CountLabel
import marketing.BackButton
import marketing.ItemList
import marketing.MarketingContent
import marketing.RetryButton
import monitoring.MonitoringStatusRow
import app.payment.flow.r_2
import app.payment.flow.x_2
import app.passwordcheck.LinkTarget
import app.payment.UiPaymentMethod2
import paymentflow.StartPaymentEffect
import providers.ContextProvider
import retry.ErrorOrRetryScreen
import app.screens.DeferredAction
import app.screens.MultiCaseAction
import app.map.stations.AddPaymentRequest
import stepper.EasyChargeStepper
import tormeren.HostScopedEffect
import widgets.EasyChargeStatus
import widgets.IconImage
import widgets.drawFilterEntry

/**
 * Restart lambda for several composables: [kind] selects the composable, which is called again
 * with the stored arguments and the stored changed flags.
 */
class ComposableRestartLambda : Function2<Any?, Any?, Any?> {
    /**
     * Branch selector: 0 to 27 each pick one callee. Any other value, including a negative one,
     * falls to the CountLabel branch. The value must match what was stored in first and second, or
     * the casts in invoke throw ClassCastException.
     */
    val kind: Int
    /**
     * Never passed as it is: each branch sends type or 1 to d_2.T, so the lowest bit is always
     * set. For example, 6 becomes 7 and 7 stays 7.
     */
    val type: Int
    /**
     * The first argument of most callees. In kinds 9, 11 and 13 it is the receiver whose Content
     * is called. In kinds 21 and 23 it goes in the second position.
     */
    val first: Any?
    val second: Any?

    constructor(type: Int, kind: Int, first: Any?, second: Any?) {
        // The primary constructor takes type before kind and stores first and second as given.
        this.kind = kind
        this.first = first
        this.second = second
        this.type = type
    }

    /**
     * Argument order differs from the primary constructor: the function is stored in second, not
     * first, and type and kind come last. Use this form only for kinds whose branch casts second
     * to a function type.
     */
    constructor(function: Function0<*>, first: Any?, type: Int, kind: Int) {
        this.kind = kind
        this.second = function
        this.first = first
        this.type = type
    }

    /**
     * Result is always Unit, returned directly from inside the branch. The composer parameter must
     * be an m_2 or the cast throws before any branch runs.
     */
    override fun invoke(composer: Any?, realType: Any?): Any? {
        val composerImpl = composer as m_2
        // The passed flags are only checked for null; the stored flags are used for the call
        realType as Int
        // No branch has a fallthrough or a default value. Each case performs exactly one call and
        // returns, so adding a kind means adding a new case above else, with matching casts.
        return when (kind) {

            // Kinds 0, 2, 4, 6, 8, 17 and 26 all store a Function0 in second. Only the type of
            // first tells them apart, so the kind must be set to match it.
            0 -> {
                val function0 = second as Function0<*>
                RegistrationErrorDialog(
                    first as LinkTarget,
                    function0,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            1 -> {
                // o_2 appears both as second here and in kinds 20, 24 and 25, and as first in
                // kinds 12 and 19. Check the position before reusing a kind.
                val modifier = second as o_2
                StepOneContent(
                    first as TormeRenCar,
                    modifier,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            2 -> {
                val function0 = second as Function0<*>
                EasyChargeStepper(
                    first as Step,
                    function0,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            3 -> {
                // Both arguments are screen action types here: a DeferredAction in first and a
                // MultiCaseAction in second.
                val action = second as MultiCaseAction
                ErrorOrRetryScreen(
                    first as DeferredAction,
                    action,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            4 -> {
                val function0 = second as Function0<*>
                RetryButton(
                    first as MutablePropertyReference0Impl,
                    function0,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            5 -> {
                // Unlike the other function-typed branches, this one needs a three-parameter
                // function. A Function0 or Function1 stored in second fails this cast.
                val function3 = second as Function3<*, *, *, *>
                HostScopedEffect(
                    first as Context,
                    function3,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            6 -> {
                val function0 = second as Function0<*>
                MarketingContent(
                    first as StationState,
                    function0,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            7 -> {
                val contextProvider = second as ContextProvider
                // Kinds 7 and 15 both take an ErrorState first. They differ only in the second
                // argument, a ContextProvider here and a t0_2 there.
                chargerMarkers(
                    first as ErrorState,
                    contextProvider,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            8 -> {
                val function0 = second as Function0<*>
                BackButton(
                    first as OnBackPressedDispatcher,
                    function0,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            // Kinds 9, 11 and 13 call a member rather than a top-level function. first is the
            // receiver and second is its only argument besides the composer.
            9 -> {
                val function1 = second as Function1<*, *>
                (first as CarScreen).Content(
                    function1,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            10 -> {
                val controller = second as x_2
                welteRenIntroScreen(
                    first as r_2,
                    controller,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            11 -> {
                val function1 = second as Function1<*, *>
                (first as TormeRenEnrollScreen).Content(
                    function1,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            12 -> {
                // Here first is the o_2 and second is the item, the reverse of the modifier-second
                // branches such as kind 1.
                val item = second as ChargerBusyUiItem
                ChargerItemRow(
                    first as o_2,
                    item,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            13 -> {
                val function1 = second as Function1<*, *>
                (first as CarDetailScreen).Content(
                    function1,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            14 -> {
                val function1 = second as Function1<*, *>
                ItemList(
                    first as List<*>,
                    function1,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            15 -> {
                // The value is cast to t0_2 and passed through unchanged.
                val value = second as t0_2
                dependenciesScreen(
                    first as ErrorState,
                    value,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            16 -> {
                // The launcher's type argument is not checked by the cast, since generic arguments
                // are erased at run time.
                val activityResultLauncher = second as ActivityResultLauncher<*>
                StartPaymentEffect(
                    first as AddPaymentRequest,
                    activityResultLauncher,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            17 -> {
                val function0 = second as Function0<*>
                BottomSheetContent(
                    first as BottomSheetModalUiModel,
                    function0,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            18 -> {
                // second must be an a_2 here, distinct from the plain Function types used in other
                // branches.
                val composableLambda = second as a_2
                PaymentSheet(
                    first as PaymentSheetModel,
                    composableLambda,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            19 -> {
                val paymentMethod = second as UiPaymentMethod2
                PaymentMethodItem(
                    first as o_2,
                    paymentMethod,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            20 -> {
                val modifier = second as o_2
                BrandLogo(
                    first as BrandInfo,
                    modifier,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            21 -> {
                val function0 = second as Function0<*>
                // Argument order is swapped: the stored function goes before the Country taken
                // from first.
                BrandTopBar(
                    function0,
                    first as Country,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            22 -> {
                val function1 = second as Function1<*, *>
                drawFilterEntry(
                    first as FilterEntry,
                    function1,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            23 -> {
                val function0 = second as Function0<*>
                // Same swap as kind 21: the function goes first, then the BrandInfo from first.
                EasyChargeStatus(
                    function0,
                    first as BrandInfo,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            24 -> {
                val modifier = second as o_2
                ChargeFasterBanner(
                    first as UiMonitoringData,
                    modifier,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            25 -> {
                val modifier = second as o_2
                IconImage(
                    first as IconSpec,
                    modifier,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            26 -> {
                val function0 = second as Function0<*>
                MonitoringStatusRow(
                    first as MonitoringStatus,
                    function0,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            27 -> {
                // The a0_2 type argument on first is erased at run time, so the cast checks only
                // for a0_2 itself.
                val expansionController = second as ExpansionController
                ExpandableSection(
                    first as a0_2<Any?>,
                    expansionController,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }

            else -> {
                // Catch-all branch: second may be null here because it is cast to Int?, but first
                // must be a non-null String or the cast throws.
                val count = second as Int?
                CountLabel(
                    first as String,
                    count,
                    composerImpl,
                    d_2.T(type or 1)
                )
                return Unit
            }
        }
    }
}
