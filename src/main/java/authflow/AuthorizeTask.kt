package authflow

import actions.ActionDispatcher
import app.timer.ViewStateHolder
import com.pelnotro.ev.payment.auth.Authentication
import intent.consumer.MultiCaseLambda
import kotlinx.coroutines.CoroutineScope
import payment.adyen.auth.authenticateAndHandle

/**
 * The payment authorizer's job for an authentication that needs an action (3DS2 or a redirect): runs it through
 * authenticateAndHandle with the authorizer, then calls [onAuthorized] or hands the failure to [onFailure].
 * [continuation] is the place the lowered form gave the coroutine; the task is started with a fresh one.
 */
class AuthorizeTask(
    private val authorizer: ViewStateHolder,
    private val authentication: Authentication,
    private val onFailure: MultiCaseLambda,
    private val reference: String,
    private val onAuthorized: ActionDispatcher,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.authenticateAndHandle(authorizer, authentication, reference, onAuthorized, onFailure)
    }
}
