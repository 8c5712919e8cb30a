package app.state

/**
 * User settings, as UserConfigStore is handed it.
 */
interface SettingsStore {
    /** Loads what adding a payment method needs: RequiredDataSuccess with the drop-in parameters, or ErrorWithReason. */
    suspend fun getRequiredData(): app.result2.FeedbackSent
}
