/*
 * Pairs a user id with an email that may be absent.
 */
package onboarding

data class UserEmailParams(
    val userId: String,
    val email: String?,
) {
    override fun toString(): String = "Params(userId=$userId, email=$email)"
}
