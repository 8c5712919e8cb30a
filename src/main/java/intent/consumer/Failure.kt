/*
 * Authentication case that carries the ErrorReason of a failure.
 */
package intent.consumer

import com.pelnotro.ev.payment.auth.Authentication

internal data class Failure(
    val reason: ErrorReason,
) : Authentication()
