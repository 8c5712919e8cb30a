package otp

import kotlin.coroutines.Continuation

/**
 * The resend coroutine app.zenrovio.SwitchedAction kind 15 launches in the OTP view model's scope. No file
 * constructs that kind and nothing shows what the resend calls, so running it fails loudly.
 */
class ResendRequest(val viewModel: OtpViewModel, val continuation: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("ResendRequest: no caller constructs the kind that uses it")
}
