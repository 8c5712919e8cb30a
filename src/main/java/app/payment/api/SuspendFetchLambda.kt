/*
 * Exposes RouterHolder.fetch on the held RouteSource as a no-argument suspend function.
 */
package app.payment.api

class SuspendFetchLambda(
    private val repo: RouteSource
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return RouterHolder.fetch(repo)
    }
}
