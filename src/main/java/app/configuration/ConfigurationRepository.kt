/*
 * Calls the remote service for its configuration and maps the model into an ExtraConfiguration.
 * That result holds the membership flag, the minimum age as an Int and the terms link, and any
 * failure becomes PaymentException.
 */
package app.configuration

import app.config2.Configuration as Configuration2
import app.config2.ExtraConfiguration
import app.error.PaymentException
import kotlin.coroutines.cancellation.CancellationException
import com.pelnotro.ev.extra.remote.ExtraService

class ConfigurationRepository(private val extraService: ExtraService) {

    @Throws(PaymentException::class)
    suspend fun fetchConfiguration(): ExtraConfiguration {
        // Every failure except cancellation, including a field rejected by checkNotNull, reaches callers as
        // PaymentException.
        try {
            val model = extraService.configuration()
            // Each required field goes through checkNotNull, so a missing value throws before any
            // object is built.
            return ExtraConfiguration(
                isRegistered = checkNotNull(model.isMember),
                configuration = Configuration2(
                    minAge = checkNotNull(model.minAge).toInt(),
                    termsLink = checkNotNull(model.termsAndConditionsUrl),
                ),
            )
        } catch (e: CancellationException) {
            // Rethrown unchanged so the calling coroutine still sees its own cancellation rather
            // than a payment failure.
            throw e
        } catch (e: Throwable) {
            throw PaymentException(cause = e)
        }
    }
}
