/*
 * Wraps a single user id, printed as Result(userId=...).
 */
package onboarding

data class UserResult(
    val userId: String,
) {
    override fun toString(): String = "Result(userId=$userId)"
}
