package dialogs

import androidx.annotation.StringRes

/**
 * A two-button dialog: title and message, confirm and dismiss labels, the action each button runs (none closes the
 * dialog only), and the flags its builder passes.
 */
data class NetworkErrorKind(
    @StringRes val title: Int,
    @StringRes val message: Int,
    @StringRes val confirmLabel: Int,
    @StringRes val dismissLabel: Int,
    val onConfirm: (() -> Unit)?,
    val onDismiss: (() -> Unit)?,
    val flags: Int = 0,
)
