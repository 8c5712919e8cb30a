/*
 * Runs the given OkHttp request through executeRequest with the TokenResponse serializer, and
 * turns the response into an auth token via RouterHolder.toAuthToken, tagged with the supplied
 * token string.
 */
package app.payment.api

import app.auth.TokenResponse
import app.network.executeRequest
import okhttp3.Request
import kotlinx.coroutines.CoroutineScope

class RequestLambda(
    private val repo: PaymentRepository,
    private val request: Request,
    private val token: String
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return executeRequest(repo, TokenResponse.serializer(), request) { response ->
            RouterHolder.toAuthToken(token, repo, response)
        }
    }
}
