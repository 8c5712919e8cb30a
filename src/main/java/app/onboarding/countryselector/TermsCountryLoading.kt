package app.onboarding.countryselector

import app.result.SuccessResult
import kotlinx.collections.immutable.toImmutableList
import terms.TermsViewModel
import terms2.TermsItem
import terms2.TermsViewData
import terms3.InvalidOtpType
import terms3.TermsConfigResult
import terms3.TermsParams
import java.util.Locale

/**
 * Loads the terms of [countryIsoCode] into the view model's state (CountryIsoCodeLoader runs it when the
 * onboarding phone page's terms country changes): the terms config is fetched (the cached one when there is
 * one), that country's entries are taken (TermsConfig.termsForCountry: the default terms for a country
 * without its own) and published with the ISO codes of every country offered, as the TermsViewData the terms
 * screens read from state. A failed fetch leaves the state as it was.
 */
suspend fun TermsViewModel.getCountryIsoCode(countryIsoCode: String) {
    val result = repository.fetchTerms(TermsParams(InvalidOtpType))
    if (result !is SuccessResult) return
    val config = (result.data as TermsConfigResult).termsConfig
    val selected = config.termsForCountry(countryIsoCode).orEmpty()
    mutableState.value = TermsViewData(
        selected.map { terms ->
            TermsItem(
                countryName = Locale("", terms.countryIsoCode).displayCountry,
                countryIsoCode = terms.countryIsoCode,
                termsLink = terms.contentUrl,
                termsName = terms.termsName,
            )
        }.toImmutableList(),
        config.terms.map { it.countryIsoCode }.distinct().toImmutableList(),
    )
}
