package otp

import V0.A_2
import androidx.compose.runtime.MutableState

internal class OtpResetAction(
  private val result: MutableState<A_2>,
  private val source: MutableState<Boolean?>) : (A_2) -> Unit {
  /** The lowered callers' form: the two states untyped, and their lambda slot number. */
  @Suppress("UNCHECKED_CAST")
  constructor(result: MutableState<*>, source: MutableState<*>, id: Int) :
    this(result as MutableState<A_2>, source as MutableState<Boolean?>)

  override fun invoke(text: A_2) {
    result.value = text
    // Storing new text clears the flag to false rather than to null.
    source.value = false
  }
}
