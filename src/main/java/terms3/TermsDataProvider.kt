package terms3

import app.network2.TermsCodeName
import app.session4.SessionProvider
import com.pelnotro.android.onboarding.external.ngrp.TermsService
import com.pelnotro.android.onboarding.external.ngrp.model.TermsConfigRemoteResponse

/** The terms config for the required code names, kept to the supported countries when filtering is on. */
class TermsDataProvider(
    val sessionProvider: SessionProvider,
    private val service: TermsService,
    private val countries: List<*>,
    val requiredTerms: Collection<TermsCodeName>,
    private val filterEnabled: Boolean,
) : Listener {
    suspend fun termsConfig(): List<TermsConfigRemoteResponse> =
        service.getTermsConfig(
            requiredTerms.map { it.codeName },
            if (filterEnabled) countries.map { it.toString() } else null,
        )
}
