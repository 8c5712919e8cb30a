/*
 * Starts a token request and a session load concurrently in the given scope, awaiting the request
 * first. A result that is not OutcomeOk is returned unchanged. On success, the token is persisted
 * through SessionWriter, a TokenReceivedEvent is posted and, for refreshes only, TokenStore keeps
 * it. Any exception in these follow-up steps becomes an OutcomeFailure.
 */
package app.payment.api

import app.auth.AuthToken
import app.auth.TokenStore
import app.events.TokenReceivedEvent
import app.session.SessionWriter
import java.util.UUID
import okhttp3.Request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SendRequestLambda(
    private val initialSession: AuthToken?,
    private val repoField: PaymentRepository,
    private val initialToken: String?,
    private val retryLimit: Int?,
    private val request: Request
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val capturedSession = initialSession
        val isRefresh = capturedSession != null
        // An existing session reuses its id, while a new one gets a random UUID to tag the
        // request.
        val requestToken = capturedSession?.id ?: UUID.randomUUID().toString()

        val requestTask = scope.async { RequestLambda(repoField, request, requestToken).invoke(this) }
        val loadLatestTask = scope.async { LoadLatestLambda(repoField).invoke(this) }

        val result = requestTask.await() as Outcome?
        if (result !is OutcomeOk) {
            return result
        }
        val requestData = result.value as AuthToken
        return try {
            // This is awaited inside the try, so a failed session load also becomes
            // OutcomeFailure.
            val maybeSession = loadLatestTask.await() as Outcome?
            SessionWriter(repoField, requestData, initialToken, retryLimit, maybeSession).write()
            repoField.services.eventBus.post(TokenReceivedEvent())
            // Only a refreshed session updates the stored token
            if (isRefresh) {
                TokenStore.getInstance().store(requestData)
            }
            result
        } catch (error: Exception) {
            OutcomeFailure(error)
        }
    }
}
