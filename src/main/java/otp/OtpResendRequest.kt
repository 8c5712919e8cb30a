/*
 * Exposes the loader as a suspend (CoroutineScope) -> Unit callback that calls c and does not use
 * the scope.
 */
package otp

import Q.c
import Q.j1_2
import kotlinx.coroutines.CoroutineScope

internal class OtpResendRequest(private val loader: j1_2) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    loader.c()
  }
}
