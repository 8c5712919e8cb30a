/*
 * Reads and accepts the signed-in user's terms through TermsService; each call looks the user id
 * up from the session afresh.
 */
package terms3

import app.session4.SessionProvider
import com.pelnotro.android.onboarding.external.ngrp.TermsService
import com.pelnotro.android.onboarding.external.ngrp.model.TermsAndConditionsRemoteRequest
import com.pelnotro.android.onboarding.external.ngrp.model.TermsAndConditionsRemoteResponse

/** The signed-in user's terms acceptances: read them and accept new ones. */
class TermsRepository(
    private val service: TermsService,
    private val sessionProvider: SessionProvider,
) : Mapper {
    /**
     * With no signed-in user this throws IllegalStateException before any request goes out.
     */
    private fun userId(): String = sessionProvider.userId() ?: throw IllegalStateException("No signed-in user")

    suspend fun userTerms(codeNames: List<String>): List<TermsAndConditionsRemoteResponse> =
        service.getUserTermsAndConditions(userId(), codeNames)

    suspend fun accept(terms: TermsAndConditionsRemoteRequest) = service.acceptUserTermsAndConditions(userId(), terms)
}
