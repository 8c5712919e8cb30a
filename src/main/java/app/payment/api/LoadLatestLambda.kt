/*
 * Loads the stored session and fetches the latest record through the repository client only when
 * that session exists and has details, otherwise returning null.
 */
package app.payment.api

import kotlinx.coroutines.CoroutineScope

class LoadLatestLambda(
    private val repo: PaymentRepository
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val v = repo.loadSession() ?: return null
        return if (v.details == null) null else repo.client.fetchLatest()
    }
}
