package app.promotions

import com.google.android.gms.internal.measurement.R1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R1_2.h (the promotions check) called the way lowered state machines call it: with the
 * continuation passed in, returning the result or COROUTINE_SUSPENDED.
 */
internal fun R1_2.h(continuation: Continuation<*>): Any? {
    val block: suspend () -> PromotionBase = { h() }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<PromotionBase>)
}
