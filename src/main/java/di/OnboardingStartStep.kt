package di

import android.content.Context
import android.telephony.TelephonyManager
import app.analytics2.AnalyticsTracker
import app.analytics2.TrackedEvent
import app.country.Country
import app.country.CountryCatalog
import app.country.CountryFallbacks
import app.country.CountryProvider
import app.device.SimInfo
import app.holder.TaggedHolder
import app.model.NoRecordTerms
import app.model.TermsDetails
import app.network.AppInitializer
import app.onboarding.OnboardingConfiguration
import app.preferences.AppTypePreference
import app.telephony.NetworkStateSource
import app.ui3.AnalyticsAdapter
import configuration.Configurator
import http.HttpInterceptorFactory

/**
 * The start step that starts the onboarding Koin graph (app/di2) through
 * app.network.AppInitializer.initialize, which no first-commit file calls. Choices no file makes:
 * the supported countries are AnalyticsAdapter's (the app's CountryProvider), the fallback country
 * is the first of them, and the one terms document is "terms_ev_otg", the code name
 * app.state.TermsViewModel and app.client.TermsDetailsCollector look for. The onboarding analytics
 * events go nowhere (no file bridges them to the app's EventBus).
 */
class OnboardingStartStep(private val context: Context) : Configurator, AppTypePreference, HttpInterceptorFactory {

    /** The app's supported countries, as the catalog AppInitializer picks the start country from. */
    class SupportedCountries(private val provider: CountryProvider) : CountryCatalog, NetworkStateSource {
        override val supportedCountries: List<Country>
            get() = provider.getSupportedCountries().map { Country(it.code) }
    }

    override fun initialize() {
        val catalog = SupportedCountries(AnalyticsAdapter(0))
        CountryFallbacks.fallback = catalog.supportedCountries.first()
        val telephonyManager = context.getSystemService(TelephonyManager::class.java)
        val simInfo = telephonyManager?.let { SimInfo(it.simCountryIso, it.networkCountryIso) }
        AppInitializer.initialize(
            this,
            context,
            catalog,
            OnboardingConfiguration(listOf(TermsDetails("terms_ev_otg", CountryFallbacks.fallback.countryCode, NoRecordTerms))),
            object : AnalyticsTracker {
                override fun track(event: TrackedEvent) {}
            },
            TaggedHolder(catalog, simInfo, telephonyManager),
            this
        )
    }
}
