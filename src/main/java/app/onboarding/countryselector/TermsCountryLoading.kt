package app.onboarding.countryselector

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.collections.immutable.toImmutableList
import terms.TermsViewModel
import terms2.GenericError
import terms2.TermsItem
import terms2.TermsViewData
import terms3.InvalidOtpType
import terms3.TermsConfigResult
import terms3.TermsParams
import java.util.Locale

/**
 * Loads the terms offered for [countryIsoCode] (CountryIsoCodeLoader runs it when the selector's default country
 * changes): the terms config comes from the view model's fetcher, cached when present; the terms for that country
 * (TermsConfig.termsForCountry, which falls back to the default terms) go to the view model's state as
 * TermsViewData with the country codes of every entry, and a failure goes to its events as GenericError.
 */
suspend fun TermsViewModel.getCountryIsoCode(countryIsoCode: String) {
    when (val result = repository.fetchTerms(TermsParams(InvalidOtpType))) {
        is SuccessResult -> {
            val config = (result.data as TermsConfigResult).termsConfig
            val items = config.termsForCountry(countryIsoCode).orEmpty().map { terms ->
                TermsItem(
                    countryName = Locale("", terms.countryIsoCode).displayCountry,
                    countryIsoCode = terms.countryIsoCode,
                    termsLink = terms.contentUrl,
                    termsName = terms.termsName,
                )
            }
            val countryCodes = config.terms.map { it.countryIsoCode }.distinct()
            mutableState.value = TermsViewData(items.toImmutableList(), countryCodes.toImmutableList())
        }
        is ErrorResult -> mutableEvents.value = GenericError(result.exception)
        else -> {}
    }
}
