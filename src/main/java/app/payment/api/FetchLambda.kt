/*
 * Exposes the repository's c() call as a no-argument suspend function.
 */
package app.payment.api

class FetchLambda(
    private val repo: PaymentRepository
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return repo.c()
    }
}
