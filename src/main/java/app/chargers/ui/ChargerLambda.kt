/*
 * Packs many unrelated one-argument callbacks into one Function1, and every body casts its
 * argument to the type it expects. Most bodies only cast or pass the argument on, then return
 * Unit. A few map values: a JSON object to an AuthCredential, a charger status to a busy-charger
 * item or an EVSE-id flag, and a string back to itself.
 */
package app.chargers.ui

import N0.j_2
import N0.v_2
import app.auth.AuthCredential
import app.charger.ChargerBusyUiItem
import app.charger2.ChargerStatus
import app.energy.Power
import app.error.PaymentMethod
import app.feedback.ui.createSizeTransform
import app.ui.charge3.TormeRenComposables
import destinations.AddPaymentLoading as AddPaymentLoadingDestination
import h0.o_2
import o0.P_2
import org.json.JSONObject
import app.payment.flow.S_2
import app.payment.flow.f0_2
import x.D_2
import x.a
import app.payment.flow.a

// Several small lambdas share this class; [arity] selects which body runs.
class ChargerLambda(val arity: Int) : Function1<Any?, Any?> {

    override fun invoke(
        p1: Any?,
    ): Any? {
        // Each branch casts p1, so an argument of another type throws ClassCastException, even in
        // branches that then ignore it, such as 1, 2 and 18.
        when (arity) {
            0 -> {
                v_2.a(p1 as j_2)

                return Unit
            }
            1 -> {
                p1 as String

                return Unit
            }
            2 -> {
                p1 as String

                return Unit
            }
            3 -> {
                v_2.a(p1 as j_2)

                return Unit
            }
            4 -> {
                v_2.a(p1 as j_2)

                return Unit
            }
            5 -> {
                v_2.a(p1 as j_2)

                return Unit
            }
            6 -> {
                v_2.a(p1 as j_2)

                return Unit
            }
            7 -> {
                p1 as JSONObject
                // getString throws JSONException when "platform" or "url" is missing, so a
                // credential is only built from objects that carry both keys.
                val platform = p1.getString("platform")
                val url = p1.getString("url")
                return AuthCredential(platform, url)
            }
            8 -> {
                v_2.a(p1 as j_2)

                return Unit
            }
            9 -> {
                p1 as x.j_2
                return createSizeTransform(
                    D_2.b(null, 3).a(
                        D_2.a(null, h0.b_2.k, 13)
                    ),
                    D_2.d(h0.b_2.k, 13).a(
                        D_2.c(null, 3)
                    )
                )
            }
            10 -> {
                v_2.a(p1 as j_2)

                return Unit
            }
            11 -> {
                p1 as o_2

                return androidx.compose.foundation.a_2.b(
                    p1,
                    P_2.d(4279095517L),
                    P_2.a
                )
            }
            12 -> {
                v_2.a(p1 as j_2)

                return Unit
            }
            13 -> {
                v_2.a(p1 as j_2)

                return Unit
            }
            14 -> {
                p1 as ChargerStatus
                val location = p1.location.getEvseId()
                val connectors = p1.connectors

                // Returning null here also shields maxBy below, which throws
                // NoSuchElementException on an empty list.
                if (location == null || connectors.isEmpty()) {
                    return null
                }

                // Takes the highest rating among the connectors and scales it by 1000 for Power:
                // connectors rated 22 and 50 give Power(50000.0).
                val maxKw = (connectors.maxBy { it.maxKw }).maxKw
                val message = TormeRenComposables.getStatusMessage(p1)

                return ChargerBusyUiItem(
                    location.evseId,
                    message,
                    Power(maxKw * 1000.0),
                    p1.pricing
                )
            }
            15 -> {
                p1 as ChargerStatus

                // Checks the same EVSE id condition as arity 14, so a status that passes here can
                // still map to null there, but only when it has no connectors.
                return p1.location.getEvseId() != null
            }
            16 -> {
                v_2.a(p1 as j_2)

                return Unit
            }
            17 -> {
                v_2.a(p1 as j_2)

                return Unit
            }
            18 -> {
                p1 as PaymentMethod

                return Unit
            }
            19 -> {
                return E.c_2.l(p1 as o_2)
            }
            20 -> {
                // Always returns false, whatever the argument, once the cast succeeds.
                p1 as Q.k1_2

                return false
            }
            21 -> {
                w2.a_2.v(p1)

                return Unit
            }
            22 -> {
                w2.a_2.v(p1)

                return Unit
            }
            23 -> {
                v_2.a(p1 as j_2)

                return Unit
            }
            24 -> {
                v_2.a(p1 as j_2)

                return Unit
            }
            25 -> {
                p1 as S_2
                // Passes a fresh arity-26 instance, so the body that sets a on an f0_2 travels
                // with the add-payment-loading route.
                p1.a(AddPaymentLoadingDestination.routeName, ChargerLambda(26))

                return Unit
            }
            26 -> {
                p1 as f0_2
                p1.a = true

                return Unit
            }
            27 -> {
                p1 as String

                return p1
            }
            28 -> {
                p1 as String

                return p1
            }
            else -> {
                // Arities 27 and 28, and every arity not listed (negative ones included), return
                // the string unchanged.
                p1 as String

                return p1
            }
        }
    }
}
