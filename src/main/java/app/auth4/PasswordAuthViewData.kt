package app.auth4

import androidx.annotation.StringRes

/**
 * The defaults mean idle with no error; errorResource is a string resource id.
 */
data class PasswordAuthViewData(
    val isLoading: Boolean = false,
    @StringRes val errorResource: Int? = null,
) {
    /** The error as the sign-in screen reads it: the string resource id of the message, or null. */
    @get:StringRes
    val errorMessage: Int? get() = errorResource
}
