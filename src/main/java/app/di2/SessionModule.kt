package app.di2

import app.auth.result.AuthSuccess
import app.session.Session
import app.session4.SessionProvider
import app.session4.Store
import kotlinx.coroutines.runBlocking
import locale.countries.CountryNameResolver
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel
import countries.CountryListLoader
import country.CountryItem
import selection.CountrySelectionViewModel
import app.network2.NetworkConfiguration

/**
 * The definitions AppDefinitions reads (get<Store>, get<SessionProvider>, get<CountryNameResolver>) and no module
 * of the sources registers: the sign-in events' store, the signed-in user's id (the "sub" claim of the stored
 * session's id token, as AuthUserFetcher reads it) and the calling-code resolver.
 */
val sessionModule = module {
    single { Store() }
    single<SessionProvider> {
        object : SessionProvider {
            override fun userId(): String? =
                (runBlocking { Session.analyticsMapper.fetchAuthToken()?.fetchIdentity() } as? AuthSuccess)?.claims?.get("sub") as String?
        }
    }
    single { CountryNameResolver() }
    /**
     * The steps list the terms view model (terms.ConfigurationViewModel, DefinitionFactory 7) gets as `get<List>()`
     * and keeps unread: the configured terms code names, a choice (no module of the sources registers a List).
     */
    single<List<*>> { get<NetworkConfiguration>().ngrpConfiguration.termsCodeNames.toList() }
    /**
     * The terms' country selector's view model (app.welteren.ui.ChargingSheetRenderer variant 21 asks for it with
     * the selected country and the countries to offer, app.zenrovio.SwitchedAction kind 11): the factory of
     * selection/CountryPickerFactories.kt over the onboarding country list.
     */
    viewModel { params ->
        CountrySelectionViewModel(get<CountryListLoader>(), params.values[0] as CountryItem, params.values.getOrNull(1) as List<*>?)
    }
}
