/*
 * Error body from the authentication API. Every field is nullable and defaults to null, so a body
 * that leaves any of them out still fits. The companion lists the known errorCode strings, each
 * under a name for its case.
 */
package com.pelnotro.android.onboarding.external.okta.model

data class OktaErrorResponse(
    val errorCode: String? = null,
    val errorSummary: String? = null,
    val errorLink: String? = null,
    val errorId: String? = null,
    val httpErrorCode: Int? = null
) {
    companion object {
        const val ERROD_CODE_TOO_MANY_SMS = "E0000109"
        const val ERROR_INVALID_PASSWORD = "E0000004"
        const val ERROR_CODE_USER_LOCKED = "E0000069"
        const val ERROR_CODE_API_VIOLATION = "E0000001"
        const val ERROR_CODE_INVALID_TOKEN = "E0000011"
        const val ERROR_CODE_INVALID_OTP = "E0000068"
        const val ERROR_TOO_MANY_REQUEST = "E0000047"
    }
}
