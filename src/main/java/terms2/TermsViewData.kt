package terms2

import state.ErrorState

/**
 * Holds the selected terms item and country ISO codes as ErrorState.
 */
data class TermsViewData(
    val selectedTermsItem: ErrorState,
    val termsCountryIsoCodes: ErrorState
)
