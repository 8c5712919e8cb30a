package dialog

import androidx.annotation.StringRes

/**
 * An error dialog: its title and message, a confirm button that retries the failed action and a
 * cancel button.
 */
data class NetworkErrorKind(
    @StringRes val title: Int,
    @StringRes val message: Int,
    @StringRes val confirm: Int,
    @StringRes val cancel: Int,
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit,
)
