/*
 * Forwards navigation destination changes to NavigationLogger, turns payment error events into
 * Bundles, returns a fixed list of supported countries, and reads one measurement value chosen by
 * variant. Each payment visitor starts from a Bundle holding the event's qualified class name and
 * then adds order_id data to it. The companion also offers a reflective lookup of a class's tag
 * field, which logs through the given logger instead of throwing.
 */
package app.ui3

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.navigation4.NavigationLogger

import com.google.android.gms.internal.measurement.A3
import com.google.android.gms.internal.measurement.D3_2
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.J3_2
import com.google.android.gms.internal.measurement.L3_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.h3
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.n4
import com.google.android.gms.internal.measurement.p4
import com.google.android.gms.internal.measurement.x3
import com.google.android.gms.internal.measurement.y3_2
import com.google.android.gms.internal.measurement.z3_2

import io.sentry.Q_2
import io.sentry.l
import io.sentry.S1_2

import java.lang.reflect.Field

import app.payment.events.PaymentGenericError
import app.payment.events.PaymentErrorVisitor
import app.payment.events.BlockedCardError
import app.push.event.PushEvent
import app.payment.events.InsufficientFundsError
import app.payment.events.WithdrawalExceedError
import app.payment.events.WithdrawalCountReachedError
import app.payment.events.ExpiredCardError

import L1.g_2

import pf.y_2

/**
 * variant is fixed at construction and only a() branches on it; navigation, the payment visitors
 * and getSupportedCountries behave the same for every variant.
 */
class AnalyticsAdapter(@JvmField val variant: Int) : j8.c_2, PaymentErrorVisitor, y_2, g_2, app.payment.flow.u_2 {
    companion object {
        @JvmStatic
        fun findTagField(logger: Q_2, className: String): Field? {
            // Returns null rather than throwing, so callers must handle a missing class or field.
            return try {
                // getDeclaredField only finds a field declared on that class itself, not an
                // inherited one; setting isAccessible lets a private tag be read.
                Class.forName(className).getDeclaredField("tag").apply {
                    isAccessible = true
                }
            } catch (e: Exception) {
                // Any Exception, such as ClassNotFoundException or NoSuchFieldException, ends here
                // and is logged at WARNING with the class name.
                logger.l(S1_2.WARNING, "Could not load $className.tag field")

                null
            }
        }

        @JvmStatic
        fun PushEvent.createClassNameBundle(): Bundle {
            return Bundle().apply {
                // qualifiedName is null for anonymous or local classes, so CLASS_NAME is then
                // stored as null.
                putString("CLASS_NAME", this@createClassNameBundle::class.qualifiedName)
            }
        }
    }

    /**
     * The nav container's destination listener (Hilt_NavContainerFragment injects variant 0 as its navListener,
     * which ComposeSwitchLambda case 12 adds to the nav controller): logs each destination as NavigationLogger does.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) =
        NavigationLogger().onDestinationChanged(controller, destination, arguments)

    /** Reads the measurement flag selected by [variant]. */
    override fun a(): Any? {
        // Each branch first calls get() on one holder, then reads a value and casts it; a value of
        // another type throws ClassCastException. Any variant not listed, for example 0 to 6 or
        // 26, takes the else branch.
        return when (variant) {
            7 -> {
                n4.b.get()
                p4.h.a() as Boolean
            }
            8 -> {
                n4.b.get()
                p4.a.a() as Boolean
            }
            9 -> {
                x3.b.get()
                z3_2.b.a() as Boolean
            }
            10 -> {
                D3_2.b.get()
                F3_2.a.a() as Boolean
            }
            11 -> {
                f3_2.b.get()
                h3.a.a() as Boolean
            }
            // Cases 12 and 18 narrow a Long with toInt(), which keeps only the low 32 bits, so
            // 4294967297 becomes 1.
            12 -> {
                g3_2.b.get()
                (i3_2.T.a() as Long).toInt()
            }
            13 -> {
                // The String? casts in cases 13, 20, 21 and 25 accept a null value and return it
                // unchanged.
                g3_2.b.get()
                i3_2.l.a() as String?
            }
            14 -> {
                g3_2.b.get()
                i3_2.B.a() as Long
            }
            15 -> {
                g3_2.b.get()
                i3_2.O.a() as Long
            }
            16 -> {
                g3_2.b.get()
                i3_2.k.a() as Long
            }
            17 -> {
                h4_2.b.get()
                j4_2.e.a() as Long
            }
            18 -> {
                g3_2.b.get()
                (i3_2.q.a() as Long).toInt()
            }
            19 -> {
                J3_2.b.get()
                L3_2.a.a() as Boolean
            }
            20 -> {
                g3_2.b.get()
                i3_2.I.a() as String?
            }
            21 -> {
                g3_2.b.get()
                i3_2.J.a() as String?
            }
            22 -> {
                g3_2.b.get()
                i3_2.z.a() as Boolean
            }
            23 -> {
                c4_2.b.get()
                e4_2.a.a() as Boolean
            }
            24 -> {
                y3_2.b.get()
                A3.b.a() as Boolean
            }
            25 -> {
                g3_2.b.get()
                i3_2.E.a() as String?
            }
            else -> {
                b4_2.b.get()
                d4_2.a.a() as Boolean
            }
        }
    }

    /**
     * All six visitors share this shape: build the class-name Bundle, then merge in the Bundle
     * that Cg.b_2.E returns for the order_id pair, so order_id is added after CLASS_NAME.
     */
    override fun visitPaymentGeneric(event: PaymentGenericError): Any {
        return event.createClassNameBundle().apply { putAll(Cg.b_2.E(Pair("order_id", event.orderId))) }
    }

    /**
     * Builds a new list on each call, in the fixed order a, c, b, d, e.
     */
    override fun getSupportedCountries(): List<j8.a_2> {
        return listOf(j8.b_2.a, j8.b_2.c, j8.b_2.b, j8.b_2.d, j8.b_2.e)
    }

    override fun visitBlockedCard(event: BlockedCardError): Any {
        return event.createClassNameBundle().apply { putAll(Cg.b_2.E(Pair("order_id", event.orderId))) }
    }

    override fun visitExpiredCard(event: ExpiredCardError): Any {
        return event.createClassNameBundle().apply { putAll(Cg.b_2.E(Pair("order_id", event.orderId))) }
    }

    override fun visitInsufficientFunds(event: InsufficientFundsError): Any {
        return event.createClassNameBundle().apply { putAll(Cg.b_2.E(Pair("order_id", event.orderId))) }
    }

    override fun visitWithdrawalExceed(event: WithdrawalExceedError): Any {
        return event.createClassNameBundle().apply { putAll(Cg.b_2.E(Pair("order_id", event.orderId))) }
    }

    override fun visitWithdrawalCountReached(event: WithdrawalCountReachedError): Any {
        return event.createClassNameBundle().apply { putAll(Cg.b_2.E(Pair("order_id", event.orderId))) }
    }
}
