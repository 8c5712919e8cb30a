/*
 * Routes one Function1 call to one of many behaviours, chosen by the caseIndex fixed at
 * construction. Cases 0, 9 and 10 call u_2.f with 0 on a j_2, and cases 1, 2 and 5 only cast the
 * argument and return Unit. Other cases adjust a modifier, fill navigation options, pick a content
 * transition by status class, uppercase a string, create a presenter or return true. Cases 12 to
 * 20, and every index outside 0..20, build a FuelingPointListItemPresenter view state from
 * ChargingProcessDetails, set a charging stage and return the result of buildRequest().
 */
package button

import N0.j_2
import N0.u_2
import Q.k1_2
import V0.A_2
import selection.ItemDetailState
import app.di3.PresenterFactory
import app.nearbystations.ChargerType
import charging.flow.Charging
import charging.flow.ChargingFailed
import charging.flow.ChargingIdle
import charging.flow.ChargingProcessDetails
import charging.flow.ChargingStopped
import charging.flow.CreatingStage
import charging.presenter.FuelingPointListItemPresenter
import h0.o_2
import app.charging9.MonitoringStatus
import app.payment.flow.S_2
import app.payment.flow.b_2
import app.payment.flow.f0_2
import x.D_2
import x.J_2
import x.K_2
import kotlin.Unit
import x.b
import x.c
import app.payment.flow.a
import app.payment.flow.b
import app.payment.flow.d
import app.payment.flow.f
import app.payment.flow.g

/** Several small lambdas merged into one class; [caseIndex] picks the one that runs. */
class ComposeLambdaDispatch(
    private val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Every branch casts p0 first, so an argument of the wrong type for the current caseIndex
     * throws ClassCastException, even in branches that then ignore the value.
     */
    override fun invoke(p0: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val receiver1 = p0 as j_2
                u_2.f(receiver1, 0)
                return Unit
            }
            1 -> {
                p0 as A_2
                return Unit
            }
            2 -> {
                p0 as j_2
                return Unit
            }
            3 -> {
                val modifier = p0 as o_2
                // Unlike most cases, this one returns the new modifier from a_2.n rather than
                // Unit, with 16.0f in the second float slot and 0 in the other three.
                return androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            }
            4 -> {
                val navOptionsBuilder = p0 as S_2
                val popUpToBuilder = b_2.F
                // Resets d to 0 and f to false, runs b_2.F on a fresh f0_2, then copies its a and
                // b into f and g. The value f ends with is therefore the one from f0_2, not the
                // reset false.
                navOptionsBuilder.d = 0
                navOptionsBuilder.f = false
                val popUpToOptions = f0_2()
                popUpToBuilder.invoke(popUpToOptions)
                navOptionsBuilder.f = popUpToOptions.a
                navOptionsBuilder.g = popUpToOptions.b
                return Unit
            }
            5 -> {
                p0 as ItemDetailState
                return Unit
            }
            6 -> {
                val animatedContentScope = p0 as x.j_2
                // Either status may be null. Null on both sides compares equal and takes the first
                // branch, while null against a non-null status takes the cross-fade branch.
                val initialStatus = animatedContentScope.c() as MonitoringStatus?
                val initialClass = initialStatus?.javaClass
                val targetStatus = animatedContentScope.b() as MonitoringStatus?
                // Same kind of status: switch without animation, otherwise cross-fade.
                return if (initialClass == targetStatus?.javaClass) {
                    v9.h_2.h(J_2.b, K_2.b)
                } else {
                    v9.h_2.h(D_2.b(null, 3), D_2.c(null, 3))
                }
            }
            7 -> {
                val it3 = p0 as String
                // String.uppercase() is locale-independent, so "ab" becomes "AB" on any device
                // locale.
                return it3.uppercase()
            }
            8 -> {
                val presenterFactory = p0 as PresenterFactory
                // Ignores nothing but the factory itself: the charger type is always
                // NEAREST_STATIONS, whatever the caller's context.
                return presenterFactory.createPresenter(ChargerType.NEAREST_STATIONS)
            }
            9 -> {
                val receiver3 = p0 as j_2
                u_2.f(receiver3, 0)
                return Unit
            }
            10 -> {
                val receiver4 = p0 as j_2
                u_2.f(receiver4, 0)
                return Unit
            }
            11 -> {
                p0 as k1_2
                // Answers true for every k1_2 value it receives.
                return true
            }
            12 -> {
                // Only the stage assigned differs among these cases. Cases 12 and 13 create a new
                // CreatingStage on each call, while 14 to 20 assign ChargingIdle, ChargingStopped
                // or ChargingFailed without constructing anything.
                val result = FuelingPointListItemPresenter.toViewState(p0 as ChargingProcessDetails)
                result.chargingState = CreatingStage()
                return result.buildRequest()
            }
            13 -> {
                val result2 = FuelingPointListItemPresenter.toViewState(p0 as ChargingProcessDetails)
                result2.chargingState = CreatingStage()
                return result2.buildRequest()
            }
            14 -> {
                val result3 = FuelingPointListItemPresenter.toViewState(p0 as ChargingProcessDetails)
                result3.chargingState = ChargingIdle
                return result3.buildRequest()
            }
            15 -> {
                val result4 = FuelingPointListItemPresenter.toViewState(p0 as ChargingProcessDetails)
                result4.chargingState = ChargingStopped
                return result4.buildRequest()
            }
            16 -> {
                val result5 = FuelingPointListItemPresenter.toViewState(p0 as ChargingProcessDetails)
                result5.chargingState = ChargingStopped
                return result5.buildRequest()
            }
            17 -> {
                val result6 = FuelingPointListItemPresenter.toViewState(p0 as ChargingProcessDetails)
                result6.chargingState = ChargingStopped
                return result6.buildRequest()
            }
            18 -> {
                val result7 = FuelingPointListItemPresenter.toViewState(p0 as ChargingProcessDetails)
                result7.chargingState = ChargingFailed
                return result7.buildRequest()
            }
            19 -> {
                val result8 = FuelingPointListItemPresenter.toViewState(p0 as ChargingProcessDetails)
                result8.chargingState = ChargingFailed
                return result8.buildRequest()
            }
            20 -> {
                val result9 = FuelingPointListItemPresenter.toViewState(p0 as ChargingProcessDetails)
                result9.chargingState = ChargingFailed
                return result9.buildRequest()
            }
            else -> {
                // Reached for caseIndex 21 and above, and for any negative index; a new
                // Charging(null) is assigned on each call.
                val result10 = FuelingPointListItemPresenter.toViewState(p0 as ChargingProcessDetails)
                result10.chargingState = Charging(null)
                return result10.buildRequest()
            }
        }
    }
}
