/*
 * Each resume stores the result value, sets the sign bit of label while keeping its lower bits,
 * and calls R1_2.h again with this same continuation object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.promotions

import com.google.android.gms.internal.measurement.R1_2
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state used when R1_2.h resumes
internal class ResultContinuation(
  val source: R1_2,
  completion: ContinuationImpl
) : ContinuationImpl(completion) {

  var result: Any? = null
  var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    this.label = (label or Integer.MIN_VALUE)
    return source.h(this);
  }
}
