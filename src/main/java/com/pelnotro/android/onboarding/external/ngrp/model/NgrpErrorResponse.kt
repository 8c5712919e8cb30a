/*
 * Models an error reply with a numeric status, an error message and an error code. Each field is
 * nullable and defaults to null, so an instance can be built with any or all of them absent.
 */
package com.pelnotro.android.onboarding.external.ngrp.model

data class NgrpErrorResponse(
    val status: Int? = null,
    val error: String? = null,
    val errorCode: String? = null,
) {
    /**
     * String codes grouped as account conflicts first, then ID, OTP, email, phone format and SMS
     * rate errors.
     */
    companion object {

        const val ERROR_INVALID_PHONE_NUMBER = "invalid_phone_number"
        const val ERROR_PHONE_EXISTS = "phone_number_exists"
        const val ERROR_EMAIL_EXISTS = "email_already_registered"

        const val ERROR_INVALID_OKTA_ID = "invalid_okta_id"
        const val ERROR_INVALID_OTP = "invalid_otp"
        const val ERROR_INVALID_EMAIL = "invalid_email"
        const val ERROR_INVALID_PHONE_FORMAT = "invalid_phone_format"
        const val ERROR_TOO_MANY_SMS = "sms_was_recently_sent"
        const val ERROR_OTP_LIMIT_REACHED = "otp_limit_reached"
        const val ERROR_OTP_VERIFICATION_REACHED = "otp_verification_reached"
    }
}
