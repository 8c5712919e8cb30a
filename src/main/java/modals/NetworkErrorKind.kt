package modals

import androidx.annotation.StringRes

/**
 * A two-button modal as the car-registration reminder hands it on (app.ui.layout
 * RegistrationPromptLambda): title, message, the positive and negative button labels, and the
 * action each button runs.
 */
data class NetworkErrorKind(
    @StringRes val titleRes: Int,
    @StringRes val messageRes: Int,
    @StringRes val primaryRes: Int,
    @StringRes val secondaryRes: Int,
    val onPrimary: () -> Unit,
    val onSecondary: () -> Unit,
)
