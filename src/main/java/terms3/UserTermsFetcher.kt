/*
 * Fetches the user's terms-and-conditions records on the IO dispatcher and turns each into an
 * AcceptedTermsItem with a parsed status. execute hands straight to fetchTermsAndConditions, which
 * resolves the user first and only then asks TermsService for records in the configured region
 * codes. mapError sorts a Throwable into unknown-host, InvalidOktaIdError or AlreadyRegisteredType
 * error data.
 */
package terms3

import app.action.ActionHandler
import app.error2.MappedHttpException
import app.result.ActionResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.session4.AuthUserFetcher
import com.pelnotro.android.onboarding.external.ngrp.TermsService
import kotlinx.coroutines.Dispatchers
import java.net.UnknownHostException

class UserTermsFetcher(
    private val userIdProvider: AuthUserFetcher,
    private val termsService: TermsService,
    private val regionCodes: ArrayList<String>
) : ActionHandler<Unit>(coroutineDispatcher = Dispatchers.IO) {

    override suspend fun execute(
        input: Unit
    ): ActionResult {
        return fetchTermsAndConditions()
    }

    /**
     * An UnknownHostException gives UnknownHostError. Only a MappedHttpException whose error body
     * has errorCode invalid_okta_id gives InvalidOktaIdError. Every other case falls back to
     * AlreadyRegisteredType, and that includes a null error body.
     */
    override fun mapError(throwable: Throwable): ErrorResult {
        return when (throwable) {
            is UnknownHostException -> ErrorResult(
                data = UnknownHostError,
                exception = throwable
            )

            is MappedHttpException -> {
                // A null errorResponse skips the code check and lands on the fallback after the
                // elvis.
                throwable.errorResponse?.let { errorResponse ->
                    if (errorResponse.errorCode == "invalid_okta_id") {
                        ErrorResult(
                            data = InvalidOktaIdError,
                            exception = throwable
                        )
                    } else {
                        ErrorResult(
                            data = AlreadyRegisteredType,
                            exception = throwable
                        )
                    }
                } ?: ErrorResult(
                    data = AlreadyRegisteredType,
                    exception = throwable
                )
            }

            else -> ErrorResult(
                data = AlreadyRegisteredType,
                exception = throwable
            )
        }
    }

    private suspend fun fetchTermsAndConditions(): ActionResult {

        val authUser = userIdProvider.fetchUser()
        val userId = authUser.id

        // A null id never reaches TermsService and returns InvalidOktaIdError with no exception
        // attached.
        userId?.let {

            val fetchedTermsAndConditions = termsService.getUserTermsAndConditions(
                authUserId = userId,
                regionCodes = regionCodes
            )

            // Matching is case-insensitive because the status is uppercased first, so "outdated"
            // maps to OutdatedStatus. Any unrecognised text is kept inside a ChargingViewModel.
            val processedTermsAndConditions = fetchedTermsAndConditions.map { tnc ->
                AcceptedTermsItem(
                    codeName = tnc.codeName,
                    country = tnc.countryCode,
                    version = tnc.version,
                    statusType = when (tnc.status.uppercase()) {
                        "NO_RECORD" -> NoRecordStatus
                        "INVALID_CODENAME" -> InvalidCodenameStatus
                        "OUTDATED" -> OutdatedStatus
                        "CURRENT" -> CurrentStatus
                        else -> ChargingViewModel(tnc.status)
                    }
                )
            }

            // The payload is the bare mapped list in the service's order; an empty response still
            // succeeds.
            return SuccessResult(processedTermsAndConditions)
        } ?: return ErrorResult(data = InvalidOktaIdError, exception = null)
    }
}
