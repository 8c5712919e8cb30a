/*
 * One two-argument function object whose behaviour is fixed by caseIndex, with target as the
 * single captured value. Indexes 0 and 1 open terms through an OpenTermsAction under different
 * analytics labels. Indexes 2 to 5 ignore both arguments and return or wrap target. Any other
 * index acts as one fold step over the elements of an emission's coroutine context, checked
 * against the SafeCollector's collect context. Each index must be paired with a target of the type
 * it casts to, or the call throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.onboarding.countryselector

import app.analytics.TrackerAdapter
import app.analytics2.AnalyticsTracker
import app.config2.ConfigHolder
import app.network2.LoyaltyOffer
import app.network2.NetworkConfiguration
import app.onboarding.common.OpenTermsAction
import terms2.TermsItem
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

class CountrySelectorCallbacks(
    private val target: Any?,
    private val caseIndex: Int,
) : (Any?, Any?) -> Any? {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(param1: Any?, param2: Any?): Any? {
        // The index is set at construction, so one instance always takes the same branch.
        when (caseIndex) {
            0 -> {
                val iso = param1 as String
                val codes = param2 as List<String>
                (target as OpenTermsAction)
                    .invoke(iso, codes, "country_selector_t&c_view_option")
                return Unit
            }

            1 -> {
                val terms = param1 as List<*>
                val codes = param2 as List<String>
                // Only the first terms item supplies the ISO code; an empty list makes first()
                // throw NoSuchElementException.
                val firstIso = (terms.first() as TermsItem).countryIsoCode
                (target as OpenTermsAction)
                    .invoke(firstIso, codes, "country_selector_updated_t&c_view_option")
                return Unit
            }

            2 -> {
                // Definition returning the captured configuration
                return target as NetworkConfiguration
            }

            3 -> {
                // Definition wrapping the captured tracker
                return TrackerAdapter(target as AnalyticsTracker)
            }

            4 -> {
                // Definition returning the captured config holder or a new one
                return target as ConfigHolder? ?: ConfigHolder()
            }

            5 -> {
                // Definition returning the captured offer wrapped in an Optional
                return Optional.ofNullable(target as LoyaltyOffer?)
            }

            else -> {
                // Counts matching context elements and checks that emissions come from the collecting coroutine
                val intValue = param1 as Int
                val context = param2 as CoroutineContext.Element
                val contextKey = context.key
                // This is the element stored under the same key in the collector's context, or
                // null if that context has none.
                val contextValue = (target as SafeCollector<*>).collectContext[contextKey]
                var accumulator = intValue

                // Jobs are compared by walking parents, because an emission from a scoped child
                // still counts as the collecting coroutine.
                if (contextKey === Job) {
                    val expectedJob = contextValue as Job?
                    var currentJob = context as Job?
                    while (currentJob != null) {
                        // The walk climbs through ScopeCoroutine jobs only and stops at the
                        // expected job or at the first job of another kind.
                        if (currentJob === expectedJob || currentJob !is ScopeCoroutine<*>) {
                            break
                        }
                        currentJob = currentJob.parent
                    }
                    // Reaching null with a non-null expected job, or stopping at a different job,
                    // both fail here; if both are null the check passes.
                    if (currentJob !== expectedJob) {
                        error(
                            "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $currentJob, expected child of $expectedJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The count grows only when the collect context holds a Job, e.g. 2 becomes 3.
                    if (expectedJob != null) accumulator += 1
                } else if (context === contextValue) {
                    accumulator += 1
                } else {
                    // Int.MIN_VALUE poisons the count: later +1 steps keep it far below zero, e.g.
                    // MIN_VALUE + 3.
                    accumulator = Int.MIN_VALUE
                }
                return accumulator
            }
        }
    }
}
