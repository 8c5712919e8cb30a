/*
 * Evaluates audience filters against a value and returns true or false when the filter can be
 * applied, or null when it is incomplete, malformed or of an unknown type, so callers must treat
 * null as "no decision" rather than as false. String filters compare by match type, with optional
 * case folding by English uppercasing. Numeric filters parse their thresholds as BigDecimal and
 * compare exactly or within a tolerance. Instances also hold a scheduler and a scope, and
 * startCollectors pairs the subclass's createFlow results with TaskLauncher and TaskCanceller,
 * keeping each result in jobs.
 */
package app.audience

import app.map2.FlowOperator
import app.payment.tasks.StateHolder
import app.payment.tasks.TaskCanceller
import app.payment.tasks.TaskLauncher
import app.payment.tasks.TaskScheduler
import app.payment.tasks.TermsViewData
import Pi.h_2
import Pi.m0_2
import Pi.n0_2
import Qe.y_2
import Ri.c_2
import com.google.android.gms.internal.measurement.A0_2
import com.google.android.gms.internal.measurement.D0
import com.google.android.gms.internal.measurement.E0_2
import com.google.android.gms.internal.measurement.z0_2
import java.io.Serializable
import java.math.BigDecimal
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import pf.J_2
import pf.L_2
import pf.*
import com.google.android.gms.internal.measurement.*

abstract class AudienceEvaluator {

    // The four fields are untyped because the constructors fill them differently: one stores a
    // TaskScheduler, a c_2 scope, a ConcurrentHashMap and a LinkedHashSet, and the other stores
    // four strings.
    var settings: Any? = null
    var scope: Any? = null
    var subscriptions: Serializable? = null
    var jobs: Serializable? = null

    constructor(settings: TaskScheduler, scope: c_2) {
        this.settings = settings
        this.scope = scope
        subscriptions = ConcurrentHashMap<Any, Any>()
        jobs = LinkedHashSet<Any>()
    }

    constructor(
        sdkVersion: String,
        clientUserAgent: String,
        requestPlatform: String,
        clientId: String,
        environment: String,
    ) {
        settings = sdkVersion
        scope = clientUserAgent
        subscriptions = requestPlatform
        jobs = clientId
    }

    constructor()

    abstract fun handleEvent(
        event: TermsViewData,
        state: StateHolder,
    )

    // This needs the TaskScheduler constructor, because the casts below fail if the fields hold
    // strings or null. Each call adds two more entries to jobs: one for startRequestsView paired
    // with TaskLauncher, and one for removeRequestsView paired with TaskCanceller.
    fun startCollectors() {
        @Suppress("UNCHECKED_CAST")
        val tasks = jobs as LinkedHashSet<Any>
        val taskScheduler = settings as TaskScheduler
        val ctx = scope as c_2
        tasks.add(
            n0_2.t(ctx, FlowOperator(createFlow(taskScheduler.startRequestsView), TaskLauncher(this, null), 6))
        )
        tasks.add(
            n0_2.t(ctx, FlowOperator(createFlow(taskScheduler.removeRequestsView), TaskCanceller(this, null), 6))
        )
    }

    abstract fun createFlow(termsViewData: m0_2<*>): h_2

    abstract fun getState(): Int

    abstract fun isEnabled(): Boolean

    abstract fun isActive(): Boolean

    companion object {

        /**
         * Passing epsilon 0.0 makes EQUAL require exact equality, so value 5 against EQUAL "5"
         * gives true and against "5.1" gives false.
         */
        @JvmStatic
        fun evaluateLongFilter(value: Long, filter: A0_2): Boolean? = try {
            evaluateNumericFilter(
                BigDecimal(value),
                filter,
                0.0,
            )
        } catch (e: NumberFormatException) {
            null
        }

        @JvmStatic
        fun invert(original: Boolean?, invert: Boolean): Boolean? = when (original) {
            null -> null
            else -> (original != invert)
        }

        @JvmStatic
        fun evaluateStringFilter(
            value: String?,
            filter: E0_2,
            logger: J_2,
        ): Boolean? {
            y_2.h(filter)

            if (value == null) return null

            // The result is null unless w() holds and the match type is known; after that, IN_LIST
            // needs a nonzero o() and every other type needs v().
            if (!filter.w() || filter.p() == D0.UNKNOWN_MATCH_TYPE) {
                return null
            }

            if (filter.p() == D0.IN_LIST) {
                if (filter.o() == 0) return null
            } else {
                if (!filter.v()) return null
            }

            val comparisonType = filter.p()
            val caseSensitive = filter.t()
            // Without case sensitivity, the expected string is uppercased for BEGINS_WITH,
            // ENDS_WITH, PARTIAL and EXACT, and for IN_LIST the list and the value are uppercased
            // instead. For example, "abc" becomes "ABC" and matches BEGINS_WITH "A". REGEXP keeps
            // both strings as given and uses the case-insensitive flags instead.
            val expValue =
                if (caseSensitive || comparisonType == D0.REGEXP || comparisonType == D0.IN_LIST) {
                    filter.r()
                } else {
                    filter.r().uppercase(Locale.ENGLISH)
                }
            val expValueList =
                if (filter.o() == 0) {
                    null
                } else if (caseSensitive) {
                    filter.s()
                } else {
                    filter.s().map { it.uppercase(Locale.ENGLISH) }
                }
            val upperOriginal =
                if (comparisonType == D0.REGEXP || caseSensitive) {
                    value
                } else {
                    value.uppercase(Locale.ENGLISH)
                }
            val regexFlags = if (caseSensitive) 0 else Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
            val expValueValue = if (comparisonType == D0.REGEXP) expValue else null

            if (if (comparisonType == D0.IN_LIST) expValueList?.isNotEmpty() == true else expValue != null) {
                when (comparisonType) {
                    // An invalid pattern is logged and falls through to the final null instead of
                    // throwing.
                    D0.REGEXP -> if (expValueValue !== null) {
                        try {
                            return Pattern.compile(
                                expValueValue,
                                regexFlags,
                            )
                                .matcher(upperOriginal).matches()
                        } catch (e: PatternSyntaxException) {
                            logger.C.e(
                                expValueValue,
                                "Invalid regular expression in REGEXP audience filter. expression",
                            )
                        }
                    }

                    D0.BEGINS_WITH -> return upperOriginal.startsWith(expValue!!)
                    D0.ENDS_WITH -> return upperOriginal.endsWith(expValue!!)
                    D0.PARTIAL -> return upperOriginal.contains(expValue!!)
                    D0.EXACT -> return upperOriginal == expValue
                    // Membership is exact on the possibly uppercased strings, and an empty list
                    // cannot reach this point because of the guard above.
                    D0.IN_LIST -> return if (expValueList != null) {
                        expValueList.contains(upperOriginal)
                    } else {
                        null
                    }

                    else -> {}
                }
            }

            return null
        }

        /**
         * Any threshold that is absent, rejected by L_2.F0 or unparsable yields null. BETWEEN
         * takes its bounds from s() and r(), and every other type takes its single threshold from
         * q().
         */
        @JvmStatic
        fun evaluateNumericFilter(
            value: BigDecimal?,
            filter: A0_2,
            epsilon: Double,
        ): Boolean? {
            y_2.h(filter)

            if (!filter.u() || filter.o() == z0_2.UNKNOWN_COMPARISON_TYPE) {
                return null
            }

            if (filter.o() == z0_2.BETWEEN) {
                if (!filter.y() || !filter.x()) {
                    return null
                }
            } else {
                if (!filter.v()) {
                    return null
                }
            }

            val comparisonType = filter.o()

            var targetNumber: BigDecimal? = null
            var td1: BigDecimal? = null
            var td2: BigDecimal? = null

            if (comparisonType == z0_2.BETWEEN) {
                if (!L_2.F0(filter.s()) || !L_2.F0(filter.r())) {
                    return null
                }

                try {
                    td1 = BigDecimal(filter.s())
                    td2 = BigDecimal(filter.r())
                } catch (e: NumberFormatException) {
                    return null
                }
            } else {
                if (!L_2.F0(filter.q())) return null

                try {
                    targetNumber = BigDecimal(filter.q())
                } catch (e: NumberFormatException) {
                    return null
                }
            }

            if (comparisonType == z0_2.BETWEEN) {
                if (td1 == null) return null
            } else {
                if (targetNumber == null) return null
            }

            // From here on, value must be non-null, because a null value makes the !! throw a
            // NullPointerException.
            when (comparisonType) {
                z0_2.LESS_THAN -> return targetNumber!!.let {
                    value!!.compareTo(
                        it,
                    )
                } < 0

                z0_2.GREATER_THAN -> return value!!.compareTo(
                    targetNumber,
                ) > 0

                // With a tolerance, the match is strict and spans twice epsilon on each side. For
                // example, target 10 with epsilon 0.5 accepts values above 9 and below 11, so 10.9
                // is true and 11 is false.
                z0_2.EQUAL -> if (epsilon != 0.0) {
                    return (value!!.compareTo(
                        targetNumber!!.subtract(
                            BigDecimal(epsilon).multiply(BigDecimal(2)),
                        ),
                    )
                            > 0
                            && value.compareTo(
                        targetNumber.add(
                            BigDecimal(
                                epsilon,
                            )
                                .multiply(BigDecimal(2)),
                        ),
                    ) < 0)
                } else {
                    return value!!.compareTo(
                        targetNumber,
                    ) == 0
                }

                // Both bounds are inclusive, with the lower bound from s() and the upper from r(),
                // so bounds "1" and "5" accept 5. If s() exceeds r(), no value passes.
                z0_2.BETWEEN -> {
                    if (td1 == null) return null
                    return (value!!.compareTo(td1) >= 0
                            && value.compareTo(
                        td2,
                    ) <= 0)
                }

                else -> {}
            }

            return null
        }
    }
}
