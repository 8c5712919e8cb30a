/*
 * Data holder pairing an error code with its message text, compared by value.
 */
package keystore

data class OnAuthenticationError(
    val errorCode: Int,
    val errString: CharSequence,
)
