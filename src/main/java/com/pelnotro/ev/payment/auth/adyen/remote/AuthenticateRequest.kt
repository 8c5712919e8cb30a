/*
 * Request body that pairs an authentication result with a processId. Field-targeted JsonProperty
 * annotations fix the JSON names on the backing fields.
 */
package com.pelnotro.ev.payment.auth.adyen.remote

import androidx.annotation.Keep
import com.pelnotro.ev.payment.dropin.adyen.remote.AuthenticationResult
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
internal data class AuthenticateRequest(
    @field:JsonProperty("authenticationResult")
    val authenticationResult: AuthenticationResult,
    @field:JsonProperty("processId")
    val processId: String
)
