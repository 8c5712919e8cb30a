/*
 * Bundles the factor id, state token and entered code that VerifyFactorUseCase submits.
 */
package app.auth2

data class FactorCodeParams(
    val factorId: String,
    val stateToken: String,
    val code: String
) {
    override fun toString(): String =
        "Params(factorId=$factorId, stateToken=$stateToken, code=$code)"
}
