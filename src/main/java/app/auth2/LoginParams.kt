/*
 * Bundles the credentials that LoginUseCase passes to the authenticate call.
 */
package app.auth2

data class LoginParams(
    val username: String,
    val password: String
) {
    override fun toString(): String =
        "Params(username=$username, password=$password)"
}
