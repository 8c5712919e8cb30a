package otp

import app.login.otp.RegisterCollector
import kotlin.coroutines.Continuation

/**
 * The resend coroutine app.zenrovio.SwitchedAction kind 15 launches in the OTP view model's scope (a suspend
 * lambda as the minifier left it): it runs the view model's resend, app.login.otp.RegisterCollector (register()
 * sends the code again; the screen shows the progress and the failure).
 */
class ResendRequest(val viewModel: OtpViewModel, val continuation: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { RegisterCollector(viewModel)() }
        return (body as Function1<Any?, Any?>).invoke(completion)
    }
}
