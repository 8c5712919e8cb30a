package auth

import app.session.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/** Reads the signed-in session's access token under the interceptor's mutex; null when signed out. */
class FetchTokenLambda(
    private val interceptor: AuthInterceptor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        interceptor.scope.withLock { Session.analyticsMapper.fetchAuthToken()?.token?.accessToken }
}
