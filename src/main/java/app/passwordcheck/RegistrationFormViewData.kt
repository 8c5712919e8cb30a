/*
 * UI state for the registration form; error holds a LinkTarget state such as EmailExists, or null.
 */
package app.passwordcheck

import app.maps.proxy.ComposeScreens

internal data class RegistrationFormViewData(
    val isLoading: Boolean,
    val passwordWidgetState: ComposeScreens,
    val error: LinkTarget?,
    val termsChecked: Boolean,
    val termsViewData: TermsViewData,
)
