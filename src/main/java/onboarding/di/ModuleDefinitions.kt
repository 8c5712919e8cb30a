/*
 * Registers the onboarding dependencies in a Koin module: shared singletons, plus two view-model
 * factories that take the selected country from call-site parameters. Both view models reuse the
 * single CountryListLoader instance.
 */
@file:JvmName("ModuleDefinitions")
package onboarding.di

import android.content.Context
import app.di2.CountriesConfiguration
import countries.CountryListLoader
import countries.OnboardingStore
import country.CountryItem as Country
import app.auth2.LoginUseCase
import formatting.NameFormatter as CountryNamer
import app.network2.NetworkConfiguration
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import terms3.UserTermsFetcher
import selection.ChargingViewModel
import selection.CountrySelectionViewModel

internal val onboardingModule: Module = module {
    single { OnboardingStore() }

    single { CountryNamer(get<Context>()) }
    single { CountryListLoader(get(), get()) }

    viewModel { parameters ->
        val countryListLoader: CountryListLoader = get()
        val countriesConfiguration: CountriesConfiguration = get()
        // Resolved by type from the caller's parameters, so the caller must pass a Country or
        // resolution fails.
        val selectedCountry: Country = parameters.get()
        ChargingViewModel(
            countryListLoader = countryListLoader,
            countries = countriesConfiguration.supportedCountries,
            selectedCountry = selectedCountry,
        )
    }

    // Unlike ChargingViewModel, the country list comes from the caller rather than from
    // CountriesConfiguration.
    viewModel { parameters ->
        CountrySelectionViewModel(
            countryListLoader = get(),
            selectedCountry = parameters.get<Country>(),
            // The country list is optional
            countries = parameters.getOrNull<List<Country>>(),
        )
    }

    single {
        LoginUseCase(
            get(),
            get(),
        )
    }

    single {
        // The region codes are read once, when the singleton is first created, so later changes to
        // the configuration are not picked up.
        UserTermsFetcher(
            get(),
            termsService = get(),
            regionCodes = ArrayList(get<NetworkConfiguration>().ngrpConfiguration.termsCodeNames.map { it.codeName }),
        )
    }
}
