/*
 * Holds a user's id, names and email, any of which may be null.
 */
package app.model

data class UserInfo(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?
)
