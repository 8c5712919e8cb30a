/*
 * Decides from a preference and the charging progress whether to run the prompt navigator, and
 * reports PromptShown only when that run returns ResponseEmpty. maybeShowRegistrationPrompt checks
 * the preference first, then eligibility, and only then runs the navigator.
 */
package app.registration2

import io.sentry.config.A
import app.registration.RegistrationPrefs
import app.charger2.ChargerNotCapable
import app.charger2.ChargerCapable as Charging
import app.charger2.RetryPolicy as DefaultRetryPolicy
import app.charger2.PaymentStatus
import app.charger2.RetryPolicy
import app.charger.progress.ChargingProgress
import app.result3.ResponseEmpty
import app.result3.Suspendable
import java.util.Objects

/**
 * Decides whether the registration prompt should be shown and shows it.
 */
class RegistrationPromptHandler(
    val preferences: RegistrationPrefs,
    val config: RetryPolicy,
    val promptNavigator: Suspendable
) {

    suspend fun checkEligibility(progress: ChargingProgress): Boolean {
        val policy = config as DefaultRetryPolicy
        val details = progress.power?.details
        // Progress is eligible only when power details exist and either their whole kilowatts are
        // among RETRY_CODES or retryOnFailure is set. Missing details mean not eligible, even when
        // retryOnFailure is set.
        val currentStatus: PaymentStatus =
            if (details != null && (details.wholeKilowatts() in DefaultRetryPolicy.RETRY_CODES || policy.retryOnFailure)) {
                Charging
            } else {
                ChargerNotCapable()
            }

        Objects.toString(currentStatus)
        io.sentry.config.a_2.A(this)
        return currentStatus is Charging
    }

    suspend fun maybeShowRegistrationPrompt(progress: ChargingProgress): RegistrationPromptResult {
        // check preference
        val showPrompt = preferences.preferences.getBoolean("showRegistrationPromptKey", true)
        if (!showPrompt) return PromptSkipped

        // check if user is eligible
        val eligible = checkEligibility(progress)
        if (!eligible) return PromptSkipped

        // show prompt via navigator
        val resp = promptNavigator.run()
        return if (resp is ResponseEmpty) PromptShown else PromptSkipped
    }
}
