package app.auth4

import androidx.annotation.StringRes

/**
 * The defaults mean idle with no error; errorResource is a string resource id.
 */
data class PasswordAuthViewData(
    val isLoading: Boolean = false,
    @StringRes val errorResource: Int? = null,
)
