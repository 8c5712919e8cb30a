/*
 * Identifies the pending challenge whose code ResendCodeUseCase asks to have resent.
 */
package app.auth2

data class ResendCodeParams(
    val stateToken: String,
    val factorId: String
) {
    override fun toString(): String =
        "Params(stateToken=$stateToken, factorId=$factorId)"
}
