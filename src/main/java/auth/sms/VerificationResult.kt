/*
 * Success payload of StartSmsVerificationUseCase, wrapping the verification data.
 */
package auth.sms

public data class Result(public val verificationData: VerificationData)
