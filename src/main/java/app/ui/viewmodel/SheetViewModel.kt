package app.ui.viewmodel

import app.feedback.viewmodel.AuthenticationException
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model of SelectionComposable's loading sheet (its four-argument form, which
 * DeferredNavAction kind 8 posts): whether it is busy, and the step it asks for, which the sheet's
 * body (PaymentScreenContent kind 3) follows: none, the primary one (the sheet's extra action) or
 * the secondary one (its onSecondary).
 */
interface SheetViewModel {
    val isLoading: StateFlow<Boolean>
    val uiState: StateFlow<AuthenticationException?>
}
