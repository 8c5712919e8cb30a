package app.auth.otp

import app.login.otp.LoginFlow

/**
 * The login OTP screen's effect (a suspend lambda as the minifier left it): once [viewModel] reports the code went
 * through (its events), the sign-in flow is left through [onDismiss].
 */
class OtpCollector(
    val viewModel: LoginFlow,
    val onDismiss: () -> Unit,
    val continuation: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { viewModel.events.collect { onDismiss() } }
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }
}
