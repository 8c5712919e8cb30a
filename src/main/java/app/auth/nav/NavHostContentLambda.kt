/*
 * Builds the body of a navigation host or, for the second constructor, forwards to a single
 * foundation call; kind, set by whichever constructor ran, picks the branch in invoke. Kind 0
 * registers the add-payment loading, add-payment and success routes on the given scope, each with
 * content that closes through the same callback.
 */
package app.auth.nav

import D.k_2
import E.t0_2
import androidx.compose.material.d_2
import app.welteren.ui.ChargingScreenLambda
import destinations.AddPaymentDestination
import destinations.AddPaymentLoading as AddPaymentLoadingDestination
import destinations.AddPaymentSuccessDestination
import home.UiHelpers
import app.payment.flow.L_2
import app.payment.flow.N_2

class NavHostContentLambda private constructor(
    private val kind: Int,
    private val callback: (() -> Unit)?,
    private val flag: Boolean,
    private val first: Any,
    private val second: Any,
) : (Any) -> Any {

    /**
     * Kind 0 takes a non-null callback, so the !! in its branch never fails; kind 1 accepts null,
     * and its branch then throws NullPointerException.
     */
    constructor(second: t0_2, callback: () -> Unit, first: N_2, flag: Boolean) :
            this(0, callback, flag, first, second)

    constructor(callback: (() -> Unit)?, first: k_2, second: d_2, flag: Boolean) :
            this(1, callback, flag, first, second)

    override fun invoke(o: Any): Any = when (kind) {
        0 -> {
            val scope = o as L_2
            val navModel = first as N_2
            val onClose = callback!!
            Wa.c_2.H(
                scope,
                AddPaymentLoadingDestination.route.path,
                AddPaymentLoadingDestination.route.arguments,
                d0.a_2(1897558130, ComposableEntryContent(flag, onClose, navModel), true),
                252,
            )
            Wa.c_2.H(
                scope,
                AddPaymentDestination.route.path,
                AddPaymentDestination.route.arguments,
                d0.a_2(-163301591, NavComposableBuilder(navModel, onClose), true),
                252,
            )
            val paddingValues = second as t0_2
            // HomeContent runs twice, after the second and after the third route, both times with
            // the same navModel and paddingValues.
            UiHelpers.HomeContent(scope, navModel, paddingValues)
            Wa.c_2.H(
                scope,
                AddPaymentSuccessDestination.route.path,
                AddPaymentSuccessDestination.route.arguments,
                d0.a_2(-1968804886, ChargingScreenLambda(2, onClose), true),
                252,
            )
            UiHelpers.HomeContent(scope, navModel, paddingValues)
            Unit
        }

        else -> androidx.compose.foundation.a_2.d(
            o as h0.o_2,
            first as k_2,
            second as d_2,
            flag,
            null,
            callback!!,
            24,
        )
    }
}
