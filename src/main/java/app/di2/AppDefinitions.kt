/*
 * Koin definition lambdas that build the app's network stack and the objects layered on it: the
 * JSON converter, certificate pins, two OkHttp clients, Retrofit services, the auth manager,
 * session, terms and onboarding pieces, and the login view model. NetworkConfiguration supplies
 * timeouts, extra interceptors and the pinning flag to both clients. Retrofit services take their
 * base URL from the ngrp.url or okta.url system property and otherwise use a fixed URL. The
 * onboarding and terms services are wrapped with NgrpErrorParser, and OktaAuthManager and
 * SessionStatusRepository are passed into the use cases and CheckoutViewModel. Each lambda calls
 * get() only when Koin resolves it, so the order here has no effect, but every get() needs a
 * matching binding or resolution fails.
 */
package app.di2

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.util.Log
import app.auth2.ResendCodeUseCase
import app.auth2.VerifyFactorUseCase
import app.config2.ConfigHolder
import app.error2.NgrpErrorParser
import app.login.CheckoutViewModel
import app.login.LoginConfig
import app.country.Country
import app.model.NetworkComponents
import app.network2.LoyaltyOffer
import app.network2.NetworkConfiguration
import app.onboarding.phone.CheckPhoneUseCase
import app.onboarding.remote.OnboardingServiceWrapper
import app.onboarding.remote.TermsServiceWrapper
import app.payment.api.PaymentRepository
import app.session4.OktaAuthManager
import app.session4.SessionController
import app.session4.SessionProvider
import app.session4.SessionState
import app.session4.SessionStatusRepository
import app.session4.Store
import app.terms.FilterTermsConditionsConfiguration
import auth.AuthInterceptor
import auth.NetworkModule
import auth.PassThroughInterceptor
import auth.SessionAuthenticator
import auth.sms.StartSmsVerificationUseCase
import locale.countries.CountryNameResolver
import onboarding.Cache2
import onboarding.FinalizeRegistrationUseCase
import onboarding.Reader
import terms.codes.TermsCodes
import locale.countries.LocalCountryMatcher
import terms3.TermsDataProvider
import terms3.TermsFetcher
import terms3.TermsRepository
import terms3.UserTermsFetcher
import terms4.EncryptedTermsStore
import util.StringDecoder
import com.pelnotro.android.onboarding.external.ngrp.OnboardingService
import com.pelnotro.android.onboarding.external.ngrp.TermsService
import com.pelnotro.android.onboarding.external.okta.OktaAuthenticationService
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import java.util.Optional
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Holds no state, only Definition values for Koin registrations to use, so whether an object is
 * shared or rebuilt depends on where each definition is registered. The converter definition turns
 * off FAIL_ON_UNKNOWN_PROPERTIES, so JSON fields with no matching property are skipped instead of
 * failing the parse.
 */
object AppDefinitions {

    //================================================================================
    // Network
    //================================================================================

    val objectMapper: Definition<JacksonConverterFactory> = {
        val objectMapper: ObjectMapper =
            jacksonObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

        JacksonConverterFactory.create(objectMapper)
    }

    /**
     * Pins two hosts taken from fixed URLs. Each pin string is produced at runtime by
     * StringDecoder. If Uri cannot give a host, that host is skipped and stays unpinned. OkHttp
     * checks pins only for hosts added here, so any other host is not pinned.
     */
    val certificatePinner: Definition<CertificatePinner> = {
        val builder: CertificatePinner.Builder = CertificatePinner.Builder()
        get<NetworkConfiguration>()

        val prodUrl = Uri.parse("https://api.fuelstation.example/eu/").host
        if (prodUrl != null) {
            // This host matches the fallback base URL of the onboarding and terms services. If
            // ngrp.url points to another host, this pin is not applied to those calls.
            builder.add(
                prodUrl,
                StringDecoder.decode("73 68 61 32 35 36 2f 72 2f 6d 49 6b 47 33 65 45 70 56 64 6d 2b 75 2f 6b 6f 2f 63 77 78 7a 4f 4d 6f 31 62 6b 34 54 79 48 49 6c 42 79 69 62 69 41 35 45 3d")
            )
        }

        val oktaProdUrl = Uri.parse("https://login.fuelstation.example/").host
        if (oktaProdUrl != null) {
            // This host matches the fallback base URL used by oktaAuthRetrofit, so the pin stops
            // applying when okta.url names another host.
            builder.add(
                oktaProdUrl,
                StringDecoder.decode("73 68 61 32 35 36 2f 43 35 2b 6c 70 5a 37 74 63 56 77 6d 77 51 49 4d 63 52 74 50 62 73 51 74 57 4c 41 42 58 68 51 7a 65 6a 6e 61 30 77 48 46 72 38 4d 3d")
            )
        }

        builder.build()
    }

    /** Request and response bodies are logged only in a debuggable build. */
    private fun httpLogLevel(context: Context): HttpLoggingInterceptor.Level =
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) HttpLoggingInterceptor.Level.BODY
        else HttpLoggingInterceptor.Level.NONE

    /**
     * Builds a client with no authenticator and no auth interceptor. One connectionTimeoutMs value
     * sets the connect, read and write timeouts, so a value of 30000 gives 30 seconds for each.
     */
    val unauthenticatedOkHttpClient: Definition<OkHttpClient> = {
        val config = get<NetworkConfiguration>()
        val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            // Sends every log line to Logcat at debug level under the tag OkHttp. At Level.NONE
            // nothing reaches it.
            override fun log(message: String) {
                Log.d("OkHttp", message)
            }
        }).apply {
            // get() resolves the Context whose debuggable flag sets the level.
            level = httpLogLevel(get())
        }
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(config.connectionTimeoutMs, TimeUnit.MILLISECONDS)
            .readTimeout(config.connectionTimeoutMs, TimeUnit.MILLISECONDS)
            .writeTimeout(config.connectionTimeoutMs, TimeUnit.MILLISECONDS)

        for (interceptor: Interceptor in config.interceptors) {
            // OkHttp runs application interceptors in the order they are added. The configured
            // ones therefore run before the logging interceptor added below.
            builder.addInterceptor(interceptor)
        }

        if (get<NetworkConfiguration>().includeCertPinning) {
            // The CertificatePinner definition is resolved only when the flag is set. When it is
            // false, no pins are built.
            builder.certificatePinner(get())
        }

        builder.addInterceptor(loggingInterceptor)

        builder.build()
    }

    /**
     * Same base setup as the unauthenticated client, plus the authenticator and the two
     * interceptors from NetworkComponents. The final order is configured interceptors, auth,
     * pass-through, then logging. Because logging comes last, it shows the request after the
     * earlier interceptors have changed it.
     */
    val okHttpClient: Definition<OkHttpClient> = {
        val config = get<NetworkConfiguration>()
        val networkComponents = get<NetworkComponents>()
        val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Log.d("OkHttp", message)
            }
        }).apply {
            level = httpLogLevel(get())
        }
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(config.connectionTimeoutMs, TimeUnit.MILLISECONDS)
            .readTimeout(config.connectionTimeoutMs, TimeUnit.MILLISECONDS)
            .writeTimeout(config.connectionTimeoutMs, TimeUnit.MILLISECONDS)
        val pinningConfig = get<NetworkConfiguration>()

        for (interceptor: Interceptor in config.interceptors) {
            // Same pattern as the unauthenticated client. pinningConfig is a second lookup of the
            // same NetworkConfiguration type.
            builder.addInterceptor(interceptor)
        }

        if (pinningConfig.includeCertPinning) {
            // Only this flag decides whether the authenticated client is pinned, independently of
            // the unauthenticated one.
            builder.certificatePinner(get())
        }

        builder.authenticator(networkComponents.authenticator)
        builder.addInterceptor(networkComponents.authInterceptor)
        builder.addInterceptor(networkComponents.passThroughInterceptor)
        builder.addInterceptor(loggingInterceptor)

        builder.build()
    }

    /**
     * Takes no arguments. The instance the authenticated client uses is whichever one
     * networkComponents resolves.
     */
    val authInterceptor: Definition<AuthInterceptor> = {
        AuthInterceptor()
    }

    /**
     * OkHttp calls a client's authenticator when a response returns 401. This one is built on
     * OktaAuthManager, which is built from OktaAuthenticationService.
     */
    val sessionAuthenticator: Definition<SessionAuthenticator> = {
        SessionAuthenticator(get<OktaAuthManager>())
    }

    /**
     * Built with no arguments. The NetworkConfiguration lookup above its constructor does not feed
     * into it.
     */
    val passThroughInterceptor: Definition<PassThroughInterceptor> = {
        get<NetworkConfiguration>()
        PassThroughInterceptor()
    }

    /**
     * Bundles the three objects under the NetworkComponents type. The authenticated client reads
     * the authenticator and both interceptors back from here.
     */
    val networkComponents: Definition<NetworkComponents> = {
        NetworkModule(
            get<AuthInterceptor>(),
            get<SessionAuthenticator>(),
            get<PassThroughInterceptor>()
        )
    }

    //================================================================================
    // Components
    //================================================================================

    val errorHandler: Definition<NgrpErrorParser> = {
        NgrpErrorParser
    }

    //================================================================================
    // Onboarding
    //================================================================================

    val onboardingService: Definition<OnboardingService> = {
        val converterFactory: Converter.Factory = get()
        val okHttp: OkHttpClient = get()
        get<NetworkConfiguration>()
        val errorParser: NgrpErrorParser = get()
        val service =
            Retrofit.Builder()
                .baseUrl(System.getProperty("ngrp.url") ?: "https://api.fuelstation.example/eu/")
                .client(okHttp)
                .addConverterFactory(converterFactory)
                .build()
                .create(OnboardingService::class.java)

        OnboardingServiceWrapper(service, errorParser)
    }

    /**
     * Unlike the onboarding service, which uses the unqualified client, this one resolves the
     * client qualified as "authenticated". Its base URL comes from ngrp.url, or else the fixed API
     * URL. The service is wrapped with NgrpErrorParser, and the wrapper is what gets bound as
     * TermsService.
     */
    val termsService: Definition<TermsService> = {
        val converterFactory: Converter.Factory = get()
        val okHttp: OkHttpClient = get(named("authenticated"))
        get<NetworkConfiguration>()
        val errorParser: NgrpErrorParser = get()
        val service =
            Retrofit.Builder()
                .baseUrl(System.getProperty("ngrp.url") ?: "https://api.fuelstation.example/eu/")
                .client(okHttp)
                .addConverterFactory(converterFactory)
                .build()
                .create(TermsService::class.java)

        TermsServiceWrapper(service, errorParser)
    }

    //================================================================================
    // Authentication
    //================================================================================

    val oktaAuthRetrofit: Definition<OktaAuthenticationService> = {
        val converterFactory: Converter.Factory = get()
        val okHttp: OkHttpClient = get()
        get<NetworkConfiguration>()

        Retrofit.Builder()
            .baseUrl(System.getProperty("okta.url") ?: "https://login.fuelstation.example/")
            .client(okHttp)
            .addConverterFactory(converterFactory)
            .build()
            .create(OktaAuthenticationService::class.java)
    }

    /**
     * Combines the login Retrofit service, the shared PaymentRepository.instance as authClient,
     * and ConfigHolder as credentialStore.
     */
    val authManager: Definition<OktaAuthManager> = {
        val oktaAuthClientService: OktaAuthenticationService = get()
        val paymentRepository: PaymentRepository = get()
        get<NetworkConfiguration>()
        OktaAuthManager(
            authService = oktaAuthClientService,
            authClient = paymentRepository,
            credentialStore = get<ConfigHolder>()
        )
    }

    //================================================================================
    // Session
    //================================================================================

    val paymentRepository: Definition<PaymentRepository> = {
        PaymentRepository.instance
    }

    /**
     * Combines Store, UserTermsFetcher, TermsFetcher and EncryptedTermsStore. EncryptedTermsStore
     * is built directly from the application Context.
     */
    val sessionStatusRepository: Definition<SessionStatusRepository> = {
        val store = get<Store>()
        val termsFetcher = get<UserTermsFetcher>()
        val oktaPaymentTermsFetcher = get<TermsFetcher>()
        val encryptedTermsStore = get<EncryptedTermsStore>()

        SessionStatusRepository(
            store,
            termsFetcher,
            oktaPaymentTermsFetcher,
            encryptedTermsStore
        )
    }

    /**
     * Each resolution constructs a SessionState from the argument 0.
     */
    val sessionState: Definition<SessionState> = {
        SessionState(0)
    }

    val sessionController: Definition<SessionController> = {
        get<OktaAuthManager>()
        SessionController()
    }

    //================================================================================
    // User Preferences
    //================================================================================

    val encryptedTermsStore: Definition<EncryptedTermsStore> = {
        val context: Context = get()
        EncryptedTermsStore(context)
    }

    //================================================================================
    // Terms
    //================================================================================

    val termsDataProvider: Definition<TermsDataProvider> = {
        val sessionProvider: SessionProvider = get()
        val service: TermsService = get()
        val countries = get<CountriesConfiguration>().supportedCountries
        val onboardingConfiguration = get<NetworkConfiguration>().ngrpConfiguration
        val filterConfiguration: FilterTermsConditionsConfiguration = get()
        TermsDataProvider(
            sessionProvider,
            service,
            countries,
            onboardingConfiguration.termsCodeNames,
            filterConfiguration.shouldFilterTermsForSupportedCountries
        )
    }

    /**
     * Uses only TermsService and SessionProvider. TermsDataProvider, defined above, also takes the
     * supported countries, the term code names and the filter flag.
     */
    val termsRepository: Definition<TermsRepository> = {
        val service: TermsService = get()
        val sessionProvider: SessionProvider = get()
        TermsRepository(service, sessionProvider)
    }

    val termsFetcher: Definition<TermsFetcher> = {
        val service: TermsService = get()
        val termsCodes: TermsCodes = get()
        val termsStorage: LocalCountryMatcher = get()
        val onboardingConfiguration = get<CountriesConfiguration>()
        val filterConfiguration: FilterTermsConditionsConfiguration = get()
        TermsFetcher(
            service,
            termsCodes,
            termsStorage,
            ArrayList(onboardingConfiguration.supportedCountries.map { locale.countries.Country(it as String) }),
            filterConfiguration.shouldFilterTermsForSupportedCountries
        )
    }

    //================================================================================
    // Onboarding & Registration
    //================================================================================

    val checkPhone: Definition<CheckPhoneUseCase> = {
        val service: OnboardingService = get()
        CheckPhoneUseCase(service)
    }

    /**
     * Needs both OnboardingService and OktaAuthManager. Resending a code needs only the auth
     * manager.
     */
    val sendSms: Definition<StartSmsVerificationUseCase> = {
        val service: OnboardingService = get()
        val authService: OktaAuthManager = get()
        StartSmsVerificationUseCase(service, authService)
    }

    val resendSMS: Definition<ResendCodeUseCase> = {
        val authService: OktaAuthManager = get()
        ResendCodeUseCase(authService)
    }

    /**
     * Receives the same SessionStatusRepository type that registration gets as its completer.
     */
    val verifyFactor: Definition<VerifyFactorUseCase> = {
        val authService: OktaAuthManager = get()
        val sessionStatus: SessionStatusRepository = get()
        VerifyFactorUseCase(authService, sessionStatus)
    }

    /**
     * Reader and Cache2 are each built from OnboardingService alone.
     */
    val addUserPhoneReader: Definition<Reader> = {
        val service: OnboardingService = get()
        Reader(service)
    }

    val addUserPhoneCache: Definition<Cache2> = {
        val service: OnboardingService = get()
        Cache2(service)
    }

    /**
     * The loyalty offer is bound as an Optional. When it is empty, orElse(null) passes null as
     * loyalty. The named arguments pass OktaAuthManager as sessionStore and
     * SessionStatusRepository as completer.
     */
    val addUserPhone: Definition<FinalizeRegistrationUseCase> = {
        val service: OnboardingService = get()
        val oktaAuthService: OktaAuthManager = get()
        val sessionStatus: SessionStatusRepository = get()
        val loyaltyOffer: LoyaltyOffer? = get<Optional<LoyaltyOffer>>().orElse(null)
        FinalizeRegistrationUseCase(
            service = service,
            sessionStore = oktaAuthService,
            completer = sessionStatus,
            loyalty = loyaltyOffer
        )
    }

    //================================================================================
    // Login
    //================================================================================

    val loginConfig: Definition<LoginConfig> = {
        val country: Country = get<CountriesConfiguration>().defaultCountryCode
        val resolver: CountryNameResolver = get()
        val phoneCode: String =
            requireNotNull(resolver.resolve(country))
        LoginConfig(
            country.countryCode,
            phoneCode,
            get<LandingPageConfiguration>().skipIsEnabled,
            get<LandingPageConfiguration>().passwordLoginEnabled
        )
    }

    /**
     * LoginConfig takes the default country's code and the phone code from CountryNameResolver. If
     * resolve returns null, requireNotNull throws IllegalArgumentException, so this view model
     * cannot be built. The TermsFetcher passed in wraps each supported country as a
     * locale.countries.Country.
     */
    val checkoutViewModel: Definition<CheckoutViewModel> = {
        CheckoutViewModel(
            get<LoginConfig>(),
            get<CheckPhoneUseCase>(),
            get<StartSmsVerificationUseCase>(),
            get<TermsFetcher>()
        )
    }
}
