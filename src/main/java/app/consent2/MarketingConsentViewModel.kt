package app.consent2

import Mi.u_2
import androidx.lifecycle.ViewModel
import app.preferences.CallConsentType
import app.preferences.AcceptedStatus
import app.preferences.EmailConsentType
import app.preferences.Preference
import app.preferences.PushConsentType
import app.preferences.SmsConsentType
import app.profile.usecase.UpdateMarketingPreferencesUseCase
import app.preferences.MarketingPreferencesModel
import app.session5.ConsentFailure
import app.session5.ConsentSuccess
import app.session5.ConsentResult as UpdateMarketingPreferencesModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel responsible for managing the UI state of the Marketing Consent screen.
 *
 * It extends [ViewModel] so the state survives configuration changes. The [state] is observed
 * by the UI, and [updateConsent] sends the marketing preferences to
 * [UpdateMarketingPreferencesUseCase].
 *
 * @property mutableState Internal MutableStateFlow holding the current [ConsentState].
 * @property state Publicly exposed immutable StateFlow that the UI observes.
 * @property emailConsentItem Pre-defined [Preference] for Email marketing.
 * @property smsConsentItem Pre-defined [Preference] for SMS marketing.
 * @property callConsentItem Pre-defined [Preference] for Phone call marketing.
 * @property pushConsentItem Pre-defined [Preference] for Push notifications.
 * @property updateMarketingConsentCommand Command that persists the marketing preferences.
 */
class MarketingConsentViewModel(
    private val updateMarketingConsentCommand: UpdateMarketingPreferencesUseCase,
    private val session: u_2
) : ViewModel() {

    /**
     * Starts at InitialConsentState so observers receive a value before any update runs. StateFlow
     * skips emitting a value equal to the current one.
     */
    private val mutableState = MutableStateFlow<ConsentState>(InitialConsentState)
    val state: StateFlow<ConsentState> = mutableState.asStateFlow()

    /** The dispatcher the consent update runs on (the injected one). */
    val coroutineDispatcher: u_2 get() = session

    /**
     * All four channels use the MARKETING category. These instances are created once and the same
     * four are sent on every update.
     */
    private companion object {
        val emailConsentItem = Preference(prefName = EmailConsentType, status = AcceptedStatus)
        val smsConsentItem = Preference(prefName = SmsConsentType, status = AcceptedStatus)
        val callConsentItem = Preference(prefName = CallConsentType, status = AcceptedStatus)
        val pushConsentItem = Preference(prefName = PushConsentType, status = AcceptedStatus)
    }

    /**
     * Updates the user's marketing consent preferences.
     *
     * This function updates the UI state to [LoadingConsentState] before starting the request.
     * If successful, it emits [SuccessConsentState]; otherwise, it emits [ErrorConsentState].
     */
    internal suspend fun updateConsent() {
        // 1. Update the UI state to Loading before starting the request
        mutableState.value = LoadingConsentState
        
        // 2. Prepare the list of preference consent items to be updated
        val prefsList: List<Preference> = listOf(emailConsentItem, smsConsentItem, callConsentItem, pushConsentItem)
        
        // 3. Execute the update command with the current preferences model
        val updateResponse: UpdateMarketingPreferencesModel = updateMarketingConsentCommand.updateMarketingPreferences(MarketingPreferencesModel(prefsList, true))

        // Only ConsentSuccess and ConsentFailure change the state here. Any other result type
        // leaves the state at LoadingConsentState.
        when (updateResponse) {
            is ConsentSuccess -> {
                // 4a. Transition to Success state if the update was successful
                mutableState.value = SuccessConsentState
            }
            is ConsentFailure -> {
                // 4b. Transition to Error state if the update failed
                mutableState.value = ErrorConsentState
            }
        }
    }
}
