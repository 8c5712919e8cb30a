/*
 * Authentication case that wraps the action data that needs authorizing.
 */
package intent.consumer

import com.pelnotro.ev.payment.auth.Authentication

internal data class ActionRequired(
    val actionData: SimpleActionData,
) : Authentication()
