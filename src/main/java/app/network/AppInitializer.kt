/*
 * Performs app startup from a companion object: initialize picks a default country, builds the
 * network configuration, overwrites several process-wide statics, then builds a Koin graph and
 * publishes it through KoinHolder. The other companion functions hand out coroutine scopes,
 * context holders, an adapter and a Jackson ObjectMapper, and two of them register their holder
 * with ChargerKeyMapper. The values written to Logger2, KeystoreConfig, UiHelpers,
 * OidcConfiguration and Defaults are static state rather than part of the returned result.
 */
package app.network

import android.content.Context
import android.telephony.TelephonyManager
import app.analytics2.AnalyticsTracker
import app.core.adapter.MultiAdapter
import app.country.Country
import app.country.CountryCatalog
import app.country.CountryFallbacks
import app.di.scope.KoinAppScope
import app.di.setup.KoinAppConfigurator
import app.errors.InitializationException
import app.holder.TaggedHolder
import app.maps.proxy.ComposeScreens
import app.network2.LoyaltyOffer
import app.network2.NetworkConfiguration
import app.network2.NgrpConfiguration
import app.network2.OktaConfiguration
import app.network3.RetryingInterceptor
import app.nps.complete.ChargerKeyMapper
import app.nps.complete.CompleteScreenHost
import app.onboarding.OnboardingConfiguration
import app.onboarding.OnboardingResult
import app.onboarding.TimberLogger
import app.payment.api.OidcConfiguration
import app.preferences.AppTypePreference
import app.session4.NetworkErrorKind
import app.session4.SessionEntry
import app.ui.components.UiHelpers
import app.util2.Defaults
import app.util2.Logger2
import atd.h.e_2
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonMapperBuilder
import config.CountryFallbackConfig
import app.coroutines.CoroutineContextHolder as ConsentSession
import coroutines.CoroutineDispatchers
import coroutines.CoroutineLauncher
import coroutines.CoroutineScopeFactory
import app.coroutines.CoroutineContextHolder
import dispatchers.IoDispatcher
import http.HttpInterceptorFactory
import java.util.Locale
import keystore.KeystoreConfig
import Ri.ComponentContext
import sessions.SessionRegistry

abstract class AppInitializer : CompleteScreenHost {

    companion object {
        @Throws(InitializationException::class)
        fun initialize(
            getAnimationsUseCase: AppTypePreference,
            context: Context,
            productsRepository: CountryCatalog,
            configuration: OnboardingConfiguration,
            onboardingAnalyticsTracker: AnalyticsTracker,
            baseUrls: TaggedHolder,
            httpInterceptorFactory: HttpInterceptorFactory
        ): OnboardingResult {
            // This is the only interceptor placed in the NetworkConfiguration list below.
            val retryingInterceptor = RetryingInterceptor(0)
            val onboardingResult = OnboardingResult()
            // Country matching uses the catalog in baseUrls.value1, but the code list handed to
            // Koin comes from productsRepository, so the two lists can differ.
            val streamSource = baseUrls.value1 as CountryCatalog
            // Prefer the SIM network country, then the device locale, then the fallback country.
            var networkCountry: Country? = null
            // Any failure here, including value2 not being a TelephonyManager, is swallowed and
            // leaves networkCountry null, so the locale step decides.
            try {
                val telephonyManager = baseUrls.value2 as TelephonyManager?
                val streamNetworkCountryCode = telephonyManager?.networkCountryIso
                // A null manager or a null ISO makes equals false for every country. Matching
                // ignores case, so an ISO of "de" finds the code "DE".
                networkCountry = streamSource.supportedCountries.firstOrNull { country ->
                    country.countryCode.equals(streamNetworkCountryCode, ignoreCase = true)
                }
            } catch (ignored: Throwable) {
            }
            val localeCountry = streamSource.supportedCountries.firstOrNull { country ->
                country.countryCode.equals(Locale.getDefault().country, ignoreCase = true)
            }
            // Example: no SIM match and a default locale of FR, with FR supported, gives FR. If
            // neither matches, the fallback is used, so country is never null.
            val country: Country = networkCountry ?: localeCountry ?: CountryFallbacks.fallback
            val defaultCountry = country.countryCode
            // Koin receives a new ArrayList copy of these codes, in catalog order.
            val supportedCountryCodes: List<String> =
                productsRepository.supportedCountries.map { it.countryCode }
            val termsCodeNames = configuration.termsCodeNames
            val ngrpConfig = NgrpConfiguration(termsCodeNames)
            val oktaConfig = OktaConfiguration()
            val httpConfig = NetworkConfiguration(
                ngrpConfig,
                oktaConfig,
                listOf(retryingInterceptor)
            )
            val testNotifications = LoyaltyOffer()
            val timberLogger = TimberLogger()
            // The global sink is replaced on every call, before the Koin graph is built.
            Logger2.sink = timberLogger
            val sentryScope = NetworkErrorKind.defaultStore
            KeystoreConfig.popupAction = e_2(11)
            KeystoreConfig.sessionList = SessionRegistry(listOf(SessionEntry()))
            UiHelpers.appContext = context.applicationContext
            // A call made after defaultConfig is already set fails here with
            // IllegalStateException, after the statics above have already been overwritten.
            if (OidcConfiguration.defaultConfig != null) {
                throw IllegalStateException("Attempted setting OidcConfiguration.default after initialization")
            }
            OidcConfiguration.defaultConfig = OidcConfiguration()
            Defaults.items = null
            val appComponent = KoinAppConfigurator(
                context,
                true,
                false,
                defaultCountry,
                ArrayList(supportedCountryCodes),
                httpConfig,
                onboardingAnalyticsTracker,
                app.config2.ConfigHolder(),
                testNotifications,
                true
            )
            // The scope is configured and its eager instances are created before it is stored in
            // KoinHolder. Readers of koinApp therefore see a started graph, and a failure during
            // eager creation leaves KoinHolder unchanged.
            val koinScope = KoinAppScope()
            appComponent.invoke(koinScope)
            koinScope.koin.createEagerInstances()
            app.di.KoinHolder.koinApp = koinScope
            return onboardingResult
        }

        fun initializeOktaCache(
            countryCodeConfig: AppTypePreference
        ): ComponentContext {
            // Each call creates a new ComponentContext from the launcher's default context alone.
            return CoroutineScopeFactory.create(CoroutineLauncher.defaultContext())
        }

        fun initializeCountryCache(
            countryFallbackConfig: CountryFallbackConfig
        ): ComponentContext {
            // Same as initializeOktaCache, but CoroutineDispatchers.contextHolder is added to the
            // default context.
            return CoroutineScopeFactory.create(
                CoroutineLauncher.defaultContext() + CoroutineDispatchers.contextHolder
            )
        }

        fun initializeFeatureFlags(
            appTypePreference: AppTypePreference
        ): CoroutineContextHolder {
            // The shared holder is registered with ChargerKeyMapper again on every call.
            val mainDispatcher = CoroutineDispatchers.contextHolder
            ChargerKeyMapper.register(mainDispatcher)
            return mainDispatcher
        }

        fun initializeAppTags(
            appTypePreference: AppTypePreference
        ): ConsentSession {
            val defaultHolder = CoroutineDispatchers.contextHolder
            // Registers and returns the IoDispatcher holder, not the CoroutineDispatchers one.
            val ioDispatcher = IoDispatcher.dispatcher
            ChargerKeyMapper.register(ioDispatcher)
            return ioDispatcher
        }

        fun initializeAdblockConfig(
            countryCodeConfig: AppTypePreference
        ): MultiAdapter {
            return MultiAdapter(3)
        }

        fun createObjectMapper(mapper: Mapper): ObjectMapper {
            // Unknown JSON properties are ignored. With field, getter and setter auto-detection
            // off, Jackson maps only explicitly annotated members. A new mapper is built on each
            // call.
            val objectMapper = jacksonMapperBuilder()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .disable(MapperFeature.AUTO_DETECT_FIELDS)
                .disable(MapperFeature.AUTO_DETECT_GETTERS)
                .disable(MapperFeature.AUTO_DETECT_SETTERS)
                .build()
            return objectMapper
        }
    }
}
