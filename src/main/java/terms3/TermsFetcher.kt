package terms3

import app.action.ActionHandler
import app.result.ActionResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.terms.TermsConfig
import app.terms.Terms as TermsItem
import com.pelnotro.android.onboarding.external.ngrp.TermsService
import kotlinx.coroutines.Dispatchers
import locale.countries.Country
import locale.countries.LocalCountryMatcher
import terms.codes.TermsCodes
import java.net.UnknownHostException

/**
 * Builds the terms config from the remote response and caches it in termsState so later calls can
 * reuse it.
 */
class TermsFetcher(
    private val termsService: TermsService,
    private val termsState: TermsCodes,
    private val checksumProvider: LocalCountryMatcher,
    private val excludedCountries: ArrayList<Country>,
    private val useExclusions: Boolean,
) : ActionHandler<TermsParams>(coroutineDispatcher = Dispatchers.IO) {

    override suspend fun execute(
        params: TermsParams
    ): ActionResult {
        return when (params.preferredSource) {
            is NetworkFailureType -> {
                fetchAndFilterTerms()
            }

            is InvalidOtpType -> {
                // Reuses the cached config when one is present; otherwise fetches, as the
                // NetworkFailureType branch does.
                termsState.termsSource?.let { termsConfig ->
                    SuccessResult(TermsConfigResult(termsConfig))
                } ?: fetchAndFilterTerms()
            }
        }
    }

    /**
     * Keeps only countries offered for every returned code name. Example: A in DK and NO, and B in
     * NO and SE, keeps only the NO entries of both.
     */
    private suspend fun fetchAndFilterTerms(): ActionResult {

        val termsCodeNames = termsState.termsCodeNames
        val codeNamesForFetch: List<String> = termsCodeNames.map { it.codeName }
        val remoteTermsResponse = termsService.getTermsConfig(codeNamesForFetch, null)

        // An empty remote response leaves this set empty, and the reduce below then yields no
        // common countries.
        val codeNames = mutableSetOf<String>()
        for (remoteTerm in remoteTermsResponse) {
            codeNames.add(remoteTerm.codeName)
        }

        // Filter to keep only T&Cs that are common to all codeNames in TermsConfig
        val countriesInTermsCount = codeNames.map { codeName ->
            remoteTermsResponse
                .filter { remoteTerm -> remoteTerm.codeName == codeName }
                .map { it.countryCode } // Extract just the country codes
                .toSet() // Convert to a set to remove duplicates per codeName
        }

        // Find the intersection of all sets (i.e., find common country codes across all codeNames),
        // compared in lowercase
        var commonCountries: Collection<String> = countriesInTermsCount
            .reduceOrNull { acc, set -> acc.intersect(set) }
            .orEmpty()
            .map { it.lowercase() }

        if (useExclusions) {
            // Keep only those common countries that are also in the excludedCountries
            val excludedCountryCodes = excludedCountries.map { it.isoCode.lowercase() }.toSet()

            // Codes absent from excludedCountries are dropped, so an empty excludedCountries list
            // removes every entry.
            commonCountries = commonCountries intersect excludedCountryCodes

        }

        // Now filter the original remoteTermsResponse list to keep only those entries
        // where countryCode is in the common list
        val filteredResponse = remoteTermsResponse
            .filter { commonCountries.contains(it.countryCode.lowercase()) }

        // Entries follow the order of codeNamesForFetch. The sort is stable, so entries with the
        // same code name keep their response order. A code name that was not requested gets index
        // -1 and sorts first. The description is empty text when no displayName matches.
        val myTermsItems = filteredResponse.map { t ->
            TermsItem(
                codeName = t.codeName,
                countryIsoCode = t.countryCode,
                version = t.version,
                contentUrl = t.contentUrl,
                termsName = termsState.termsCodeNames
                    .firstOrNull { it.codeName == t.codeName }
                    ?.displayName
                    ?: "",
            )
        }.sortedWith(compareBy { codeNamesForFetch.indexOf(it.codeName) })

        val termsSource = TermsConfig(
            terms = myTermsItems,
            defaultTerms = checksumProvider.matchTerms(myTermsItems)
        )

        // Cached so an InvalidOtpType request can skip the network.
        termsState.termsSource = termsSource

        return SuccessResult(
            TermsConfigResult(
                termsConfig = termsSource
            )
        )
    }


    override fun mapError(failure: Throwable): ErrorResult {
        // Clears the cache so the next InvalidOtpType request fetches again instead of returning
        // an old config.
        termsState.termsSource = null
        return when (failure) {
            is UnknownHostException -> ErrorResult(data = UnknownHostKind, exception = failure)
            else -> ErrorResult(data = NetworkErrorKind, exception = failure)
        }
    }
}
