package app.tormeren.ui2

import androidx.annotation.StringRes

/**
 * An error sheet: its texts, a button that retries the failed action and one that cancels.
 */
data class NetworkErrorKind(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val errorButtonLabel: Int,
    @StringRes val cancelButtonLabel: Int,
    val errorButtonAction: () -> Unit,
    val cancelButtonAction: () -> Unit,
)
