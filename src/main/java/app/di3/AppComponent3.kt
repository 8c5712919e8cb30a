/*
 * Builds and holds the app's dependency graph. The constructor stores a fixed set of module and
 * binding objects as public fields. Construction then creates a long series of instance sources,
 * each tied to this component and an integer id; some wrap a SwitchingProvider3 in
 * CachedSources.cached and the rest come from SwitchingSources.create. The instance methods and
 * companion factories take objects from selected sources with get(), cast them to the type they
 * expect, and assemble Retrofit service proxies, use cases, observers and managers from them. The
 * sources are created while the component is being constructed, and the shown code calls get()
 * only from methods that run on a finished component.
 */
package app.di3

import android.content.Context
import android.net.ConnectivityManager
import app.analytics.AnalyticsModule
import app.charging.ChargingModule
import app.charging.ChargingRetrofitHolder
import app.charging.FiltersModule
import app.charging.observer.ChargingStateObserver
import app.di32.ChargingStateFetcher
import app.charging.usecase.ChargingStateUseCase
import app.connectivity.ConnectivityObserver
import app.context3.ContextHolder
import app.country.CountryModule
import app.country.DefaultCountryBindings
import app.country.poland.PolishCountryBindings
import app.country.service.CountrySpecificService
import app.environment.EnvironmentModule
import app.filter.FilterRepository
import app.filter.usecase.FilterUseCase
import app.flags.FeatureProvider
import app.inject.CachedSources
import app.inject.InstanceSource
import app.inject.ProvidedChecks
import app.inject.entry.EntryPointSource
import app.inject.graph.GeneratedGraph
import app.inject.lifecycle.ComponentBuilderSource
import app.inject.lifecycle.ComponentHost
import app.inject.switching.SwitchingSources
import app.network.NetworkModule
import app.network.RetrofitClientHolder
import app.payment.PaymentConfig
import app.payment.PaymentEnvironment
import app.payment.PaymentRepository
import app.payment.di.PaymentBindings
import app.payment.di.PaymentModule
import app.payment.endpoints.PaymentEndpoints
import app.payment.methods.PaymentMethodsManager
import app.session.SessionModule
import app.startup.StartupModule
import app.storage.StorageModule
import app.system.SystemServiceModule
import app.vehicle.VehicleModule
import com.pelnotro.ev.tormeren.remote.TormeRenSessionService
import com.pelnotro.ev.mycar.remote.MyCarService
import com.pelnotro.ev.profile.remote.service.ProfileService
import io.sentry.hints.i

class AppComponent3(
    @JvmField val analyticsModule4: AnalyticsModule,
    @JvmField val networkModule3: NetworkModule,
    @JvmField val contextHolder: ContextHolder,
    @JvmField val networkModule16: NetworkModule,
    @JvmField val environmentModule4: EnvironmentModule,
    @JvmField val sessionModule5: SessionModule,
    @JvmField val sessionModule6: SessionModule,
    @JvmField val storageModule2: StorageModule,
    @JvmField val startupModule1: StartupModule,
    @JvmField val polishCountryBindings1: PolishCountryBindings,
    @JvmField val defaultCountryBindings2: DefaultCountryBindings,
    @JvmField val startupModule3: StartupModule,
    @JvmField val countryModule2: CountryModule,
    @JvmField val defaultCountryBindings3: DefaultCountryBindings,
    @JvmField val chargingStateModule: SystemServiceModule,
    @JvmField val sessionModule7: SessionModule,
    @JvmField val startupModule2: StartupModule,
    @JvmField val networkModule18: NetworkModule,
    @JvmField val networkModule15: NetworkModule,
    @JvmField val myCarModule: VehicleModule,
    @JvmField val tormeRenModule: i,
    @JvmField val paymentModule3: PaymentModule,
    @JvmField val countryServiceModule: NetworkModule,
    @JvmField val networkModule4: NetworkModule,
    @JvmField val networkModule6: NetworkModule,
    @JvmField val countryModule1: CountryModule,
    @JvmField val networkModule13: NetworkModule,
    @JvmField val analyticsModule1: AnalyticsModule,
    @JvmField val networkModule12: NetworkModule,
    @JvmField val networkModule17: NetworkModule,
    @JvmField val chargingModule: ChargingModule,
    @JvmField val storageModule3: StorageModule,
    @JvmField val networkModule8: NetworkModule,
    @JvmField val networkModule9: NetworkModule,
    @JvmField val networkModule14: NetworkModule,
    @JvmField val paymentModule2: PaymentModule,
    @JvmField val sessionModule2: SessionModule,
    @JvmField val analyticsModule7: AnalyticsModule,
    @JvmField val environmentModule1: EnvironmentModule,
    @JvmField val sessionModule3: SessionModule,
    @JvmField val paymentBindings1: PaymentBindings,
    @JvmField val networkModule2: NetworkModule,
    @JvmField val defaultCountryBindings1: DefaultCountryBindings,
    @JvmField val paymentModule1: PaymentModule,
    @JvmField val filtersModule: FiltersModule,
    @JvmField val environmentModule3: EnvironmentModule,
    @JvmField val connectivityModule: SystemServiceModule,
    @JvmField val analyticsModule5: AnalyticsModule,
    @JvmField val analyticsModule2: AnalyticsModule,
    @JvmField val storageModule1: StorageModule,
    @JvmField val polishCountryBindings2: PolishCountryBindings,
    @JvmField val networkModule1: NetworkModule,
    @JvmField val hintsModule1: i,
    @JvmField val paymentEnvironmentModule: EnvironmentModule,
    @JvmField val hintsModule2: i,
    @JvmField val sessionModule4: SessionModule,
    @JvmField val analyticsModule6: AnalyticsModule,
    @JvmField val networkModule7: NetworkModule,
    @JvmField val systemServiceModule: SystemServiceModule,
    @JvmField val environmentModule2: EnvironmentModule,
    @JvmField val hintsModule4: i,
    @JvmField val networkModule10: NetworkModule,
    @JvmField val sessionModule1: SessionModule,
    @JvmField val paymentBindings2: PaymentBindings,
    @JvmField val networkModule11: NetworkModule,
    @JvmField val paymentModule4: PaymentModule,
    @JvmField val analyticsModule3: AnalyticsModule,
    @JvmField val networkModule5: NetworkModule,
    @JvmField val hintsModule3: i
) : AppEntryPoints, GeneratedGraph, ComponentBuilderSource, ComponentHost, EntryPointSource {

    // Points at the component itself. Code that reaches the graph through this field gets the very
    // object the sources below were built with, not a copy.
    @JvmField val appComponent: AppComponent3 = this

    // Each source is bound to the switching provider id it is created with
    @JvmField val switchingProvider6: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 6))
    // Sources are built in declaration order, which is not id order: ids 6 and 7 are created
    // before 5, and 0 to 4 come later still. Each source receives this component while its
    // constructor is still running, so at that moment fields declared further down, including
    // later sources, are not yet assigned. Reordering these lines changes construction order, so a
    // source must not need a later field at the time it is created.
    @JvmField val switchingProvider7: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 7))
    // Id 5 is the source that createCountrySpecificService reads and casts to FeatureProvider. If
    // it ever yields any other type, or null, the cast throws at that call rather than here during
    // construction.
    @JvmField val featureFlagsProvider: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 5))
    @JvmField val switchingProvider8: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 8))
    @JvmField val switchingProvider10: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 10))
    @JvmField val switchingProvider9: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 9))
    @JvmField val switchingProvider11: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 11))
    @JvmField val switchingProvider4: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 4))
    @JvmField val switchingProvider3: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 3))
    @JvmField val switchingProvider12: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 12))
    @JvmField val switchingProvider13: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 13))
    @JvmField val switchingProvider2: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 2))
    @JvmField val switchingProvider1: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 1))
    @JvmField val switchingProvider0: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 0))
    @JvmField val switchingProvider16: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 16))
    @JvmField val switchingProvider15: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 15))
    @JvmField val switchingProvider14: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 14))
    @JvmField val switchingProvider18: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 18))
    @JvmField val switchingProvider17: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 17))
    @JvmField val switchingProvider20: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 20))
    @JvmField val switchingProvider19: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 19))
    @JvmField val switchingProvider24: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 24))
    @JvmField val switchingProvider25: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 25))
    @JvmField val switchingProvider23: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 23))
    @JvmField val switchingProvider26: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 26))
    // From here on, sources come from SwitchingSources.create with the component and id instead of
    // from CachedSources.cached around a SwitchingProvider3. The two builders alternate in runs
    // down the list. Which builder a source uses is written on its own line, not implied by its
    // position, so moving a line into another run keeps the builder it names.
    @JvmField val switchingProvider27: InstanceSource<*> = SwitchingSources.create(this, 27)
    @JvmField val switchingProvider28: InstanceSource<*> = SwitchingSources.create(this, 28)
    @JvmField val switchingProvider29: InstanceSource<*> = SwitchingSources.create(this, 29)
    @JvmField val switchingProvider30: InstanceSource<*> = SwitchingSources.create(this, 30)
    @JvmField val switchingProvider22: InstanceSource<*> = SwitchingSources.create(this, 22)
    @JvmField val switchingProvider21: InstanceSource<*> = SwitchingSources.create(this, 21)
    @JvmField val switchingProvider35: InstanceSource<*> = SwitchingSources.create(this, 35)
    @JvmField val switchingProvider36: InstanceSource<*> = SwitchingSources.create(this, 36)
    @JvmField val switchingProvider34: InstanceSource<*> = SwitchingSources.create(this, 34)
    @JvmField val switchingProvider33: InstanceSource<*> = SwitchingSources.create(this, 33)
    @JvmField val switchingProvider39: InstanceSource<*> = SwitchingSources.create(this, 39)
    @JvmField val switchingProvider38: InstanceSource<*> = SwitchingSources.create(this, 38)
    @JvmField val switchingProvider37: InstanceSource<*> = SwitchingSources.create(this, 37)
    @JvmField val switchingProvider32: InstanceSource<*> = SwitchingSources.create(this, 32)
    @JvmField val switchingProvider31: InstanceSource<*> = SwitchingSources.create(this, 31)
    // Id 42 sits here among ids 31 to 41. createChargingStateUseCase casts its result to
    // ChargingStateFetcher, so this id must keep yielding that type for the charging factory to
    // work.
    @JvmField val chargingStateQueryProvider: InstanceSource<*> = SwitchingSources.create(this, 42)
    @JvmField val switchingProvider41: InstanceSource<*> = SwitchingSources.create(this, 41)
    @JvmField val switchingProvider40: InstanceSource<*> = SwitchingSources.create(this, 40)
    @JvmField val switchingProvider44: InstanceSource<*> = SwitchingSources.create(this, 44)
    @JvmField val switchingProvider43: InstanceSource<*> = SwitchingSources.create(this, 43)
    @JvmField val switchingProvider45: InstanceSource<*> = SwitchingSources.create(this, 45)
    @JvmField val switchingProvider46: InstanceSource<*> = SwitchingSources.create(this, 46)
    @JvmField val switchingProvider52: InstanceSource<*> = SwitchingSources.create(this, 52)
    @JvmField val switchingProvider53: InstanceSource<*> = SwitchingSources.create(this, 53)
    @JvmField val switchingProvider54: InstanceSource<*> = SwitchingSources.create(this, 54)
    // The list switches back to CachedSources.cached around SwitchingProvider3. The ids in this
    // run lie between 49 and 77, while 52 to 54 above and 76 below use SwitchingSources.create.
    @JvmField val switchingProvider55: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 55))
    @JvmField val switchingProvider56: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 56))
    @JvmField val switchingProvider51: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 51))
    @JvmField val switchingProvider50: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 50))
    @JvmField val switchingProvider49: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 49))
    // Id 61 feeds createProfileService, which casts it to RetrofitClientHolder. This is a
    // different source from the charging holder at id 107, so ProfileService and the two charging
    // services can sit on different Retrofit setups.
    @JvmField val retrofitClientHolderProvider: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 61))
    @JvmField val switchingProvider60: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 60))
    @JvmField val switchingProvider59: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 59))
    @JvmField val switchingProvider65: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 65))
    @JvmField val switchingProvider64: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 64))
    @JvmField val switchingProvider67: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 67))
    @JvmField val switchingProvider66: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 66))
    @JvmField val switchingProvider63: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 63))
    @JvmField val switchingProvider62: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 62))
    @JvmField val switchingProvider69: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 69))
    @JvmField val switchingProvider68: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 68))
    @JvmField val switchingProvider73: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 73))
    @JvmField val switchingProvider72: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 72))
    @JvmField val switchingProvider71: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 71))
    @JvmField val switchingProvider70: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 70))
    @JvmField val switchingProvider58: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 58))
    @JvmField val switchingProvider57: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 57))
    @JvmField val switchingProvider74: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 74))
    @JvmField val switchingProvider75: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 75))
    @JvmField val switchingProvider77: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 77))
    // Another run of SwitchingSources.create begins here, covering ids 47 to 102 in no strict
    // order. Ids 47 and 48 appear only here, after the cached run above.
    @JvmField val switchingProvider76: InstanceSource<*> = SwitchingSources.create(this, 76)
    @JvmField val switchingProvider78: InstanceSource<*> = SwitchingSources.create(this, 78)
    @JvmField val switchingProvider48: InstanceSource<*> = SwitchingSources.create(this, 48)
    @JvmField val switchingProvider47: InstanceSource<*> = SwitchingSources.create(this, 47)
    @JvmField val switchingProvider79: InstanceSource<*> = SwitchingSources.create(this, 79)
    @JvmField val switchingProvider82: InstanceSource<*> = SwitchingSources.create(this, 82)
    @JvmField val switchingProvider81: InstanceSource<*> = SwitchingSources.create(this, 81)
    @JvmField val switchingProvider80: InstanceSource<*> = SwitchingSources.create(this, 80)
    @JvmField val switchingProvider85: InstanceSource<*> = SwitchingSources.create(this, 85)
    @JvmField val switchingProvider84: InstanceSource<*> = SwitchingSources.create(this, 84)
    @JvmField val switchingProvider83: InstanceSource<*> = SwitchingSources.create(this, 83)
    @JvmField val switchingProvider86: InstanceSource<*> = SwitchingSources.create(this, 86)
    @JvmField val switchingProvider89: InstanceSource<*> = SwitchingSources.create(this, 89)
    @JvmField val switchingProvider88: InstanceSource<*> = SwitchingSources.create(this, 88)
    @JvmField val switchingProvider87: InstanceSource<*> = SwitchingSources.create(this, 87)
    @JvmField val switchingProvider90: InstanceSource<*> = SwitchingSources.create(this, 90)
    @JvmField val switchingProvider91: InstanceSource<*> = SwitchingSources.create(this, 91)
    @JvmField val switchingProvider94: InstanceSource<*> = SwitchingSources.create(this, 94)
    @JvmField val switchingProvider93: InstanceSource<*> = SwitchingSources.create(this, 93)
    @JvmField val switchingProvider92: InstanceSource<*> = SwitchingSources.create(this, 92)
    @JvmField val switchingProvider96: InstanceSource<*> = SwitchingSources.create(this, 96)
    @JvmField val switchingProvider97: InstanceSource<*> = SwitchingSources.create(this, 97)
    @JvmField val switchingProvider95: InstanceSource<*> = SwitchingSources.create(this, 95)
    @JvmField val switchingProvider102: InstanceSource<*> = SwitchingSources.create(this, 102)
    @JvmField val switchingProvider101: InstanceSource<*> = SwitchingSources.create(this, 101)
    // From here through id 124, every source, including id 107 a few lines below, is built with
    // CachedSources.cached around a SwitchingProvider3.
    @JvmField val switchingProvider103: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 103))
    @JvmField val switchingProvider100: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 100))
    @JvmField val switchingProvider99: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 99))
    @JvmField val switchingProvider98: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 98))
    @JvmField val switchingProvider104: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 104))
    @JvmField val switchingProvider105: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 105))
    // Id 107 backs both tormeRenSessionService and myCarService. Any change to what it yields
    // affects both services at once.
    @JvmField val chargingRetrofitHolderProvider: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 107))
    @JvmField val switchingProvider106: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 106))
    @JvmField val switchingProvider108: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 108))
    @JvmField val switchingProvider110: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 110))
    @JvmField val switchingProvider109: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 109))
    @JvmField val switchingProvider112: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 112))
    @JvmField val switchingProvider111: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 111))
    @JvmField val switchingProvider115: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 115))
    @JvmField val switchingProvider114: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 114))
    @JvmField val switchingProvider113: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 113))
    @JvmField val switchingProvider116: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 116))
    @JvmField val switchingProvider121: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 121))
    @JvmField val switchingProvider120: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 120))
    @JvmField val switchingProvider122: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 122))
    @JvmField val switchingProvider119: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 119))
    @JvmField val switchingProvider123: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 123))
    @JvmField val switchingProvider118: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 118))
    @JvmField val switchingProvider117: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 117))
    @JvmField val switchingProvider124: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 124))
    // SwitchingSources.create is used again here for ids 125 to 150. The one exception in that
    // range is 148, which follows below in the cached run.
    @JvmField val switchingProvider129: InstanceSource<*> = SwitchingSources.create(this, 129)
    // Id 128 is read by createFiltersUseCase and cast to FilterRepository. That factory builds a
    // new use case around whatever this source returns on each call.
    @JvmField val filtersRepositoryProvider: InstanceSource<*> = SwitchingSources.create(this, 128)
    @JvmField val switchingProvider127: InstanceSource<*> = SwitchingSources.create(this, 127)
    @JvmField val switchingProvider126: InstanceSource<*> = SwitchingSources.create(this, 126)
    @JvmField val switchingProvider125: InstanceSource<*> = SwitchingSources.create(this, 125)
    @JvmField val switchingProvider132: InstanceSource<*> = SwitchingSources.create(this, 132)
    @JvmField val switchingProvider131: InstanceSource<*> = SwitchingSources.create(this, 131)
    // Id 133 is read twice by createPaymentMethodsManager, once for PaymentEndpoints and once for
    // PaymentConfig. Both reads cast the result to PaymentEnvironment, so this id must yield that
    // type.
    @JvmField val paymentEnvironmentProvider: InstanceSource<*> = SwitchingSources.create(this, 133)
    @JvmField val switchingProvider130: InstanceSource<*> = SwitchingSources.create(this, 130)
    @JvmField val switchingProvider134: InstanceSource<*> = SwitchingSources.create(this, 134)
    @JvmField val switchingProvider136: InstanceSource<*> = SwitchingSources.create(this, 136)
    @JvmField val switchingProvider135: InstanceSource<*> = SwitchingSources.create(this, 135)
    @JvmField val switchingProvider137: InstanceSource<*> = SwitchingSources.create(this, 137)
    @JvmField val switchingProvider139: InstanceSource<*> = SwitchingSources.create(this, 139)
    @JvmField val switchingProvider138: InstanceSource<*> = SwitchingSources.create(this, 138)
    @JvmField val switchingProvider141: InstanceSource<*> = SwitchingSources.create(this, 141)
    @JvmField val switchingProvider140: InstanceSource<*> = SwitchingSources.create(this, 140)
    @JvmField val switchingProvider143: InstanceSource<*> = SwitchingSources.create(this, 143)
    @JvmField val switchingProvider142: InstanceSource<*> = SwitchingSources.create(this, 142)
    @JvmField val switchingProvider145: InstanceSource<*> = SwitchingSources.create(this, 145)
    // Id 144 supplies the PaymentRepository that createPaymentMethodsManager passes to
    // PaymentMethodsManager along with the Context and config.
    @JvmField val paymentRepositoryProvider: InstanceSource<*> = SwitchingSources.create(this, 144)
    @JvmField val switchingProvider147: InstanceSource<*> = SwitchingSources.create(this, 147)
    @JvmField val switchingProvider146: InstanceSource<*> = SwitchingSources.create(this, 146)
    @JvmField val switchingProvider150: InstanceSource<*> = SwitchingSources.create(this, 150)
    @JvmField val switchingProvider149: InstanceSource<*> = SwitchingSources.create(this, 149)
    // The last cached run covers ids 148, 151 to 172, 174 and 175.
    @JvmField val switchingProvider148: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 148))
    @JvmField val switchingProvider155: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 155))
    @JvmField val switchingProvider154: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 154))
    @JvmField val switchingProvider153: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 153))
    @JvmField val switchingProvider152: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 152))
    @JvmField val switchingProvider151: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 151))
    @JvmField val switchingProvider156: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 156))
    @JvmField val switchingProvider157: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 157))
    @JvmField val switchingProvider158: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 158))
    @JvmField val switchingProvider159: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 159))
    @JvmField val switchingProvider160: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 160))
    @JvmField val switchingProvider161: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 161))
    @JvmField val switchingProvider162: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 162))
    @JvmField val switchingProvider163: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 163))
    @JvmField val switchingProvider165: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 165))
    @JvmField val switchingProvider166: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 166))
    @JvmField val switchingProvider164: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 164))
    @JvmField val switchingProvider168: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 168))
    @JvmField val switchingProvider167: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 167))
    @JvmField val switchingProvider169: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 169))
    @JvmField val switchingProvider171: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 171))
    @JvmField val switchingProvider170: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 170))
    @JvmField val switchingProvider172: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 172))
    @JvmField val switchingProvider174: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 174))
    @JvmField val switchingProvider175: InstanceSource<*> = CachedSources.cached(SwitchingProvider3(this, 175))
    // The list ends with SwitchingSources.create for ids 173, 176 and 177. Ids 173 to 177 are
    // therefore split between the two builders, with 174 and 175 cached above.
    @JvmField val switchingProvider173: InstanceSource<*> = SwitchingSources.create(this, 173)
    @JvmField val switchingProvider177: InstanceSource<*> = SwitchingSources.create(this, 177)
    @JvmField val switchingProvider176: InstanceSource<*> = SwitchingSources.create(this, 176)

    // Each call fetches the holder from id 107, casts it to ChargingRetrofitHolder and asks its
    // Retrofit instance for an implementation of TormeRenSessionService. Retrofit's create returns
    // a new proxy object on every call, so a caller that wants one shared service instance must
    // keep the result itself.
    fun tormeRenSessionService(): TormeRenSessionService {
        val retrofitProvider = chargingRetrofitHolderProvider.get() as ChargingRetrofitHolder
        return retrofitProvider.retrofit.create(TormeRenSessionService::class.java)
    }

    // Uses the same charging holder as tormeRenSessionService, so both services share its base
    // URL and client setup.
    fun myCarService(): MyCarService {
        // If id 107 yields anything other than a ChargingRetrofitHolder, this cast throws
        // ClassCastException. The cast in tormeRenSessionService fails the same way, so both
        // methods break together. As there, each call returns a new proxy.
        val retrofitProvider = chargingRetrofitHolderProvider.get() as ChargingRetrofitHolder
        return retrofitProvider.retrofit.create(MyCarService::class.java)
    }

    // Reads the flag provider from id 5 and checks the "country_poland" key on every call, so a
    // flag change shows up in the next result. When the flag is on, a new PolishCountryBindings is
    // returned; otherwise a new DefaultCountryBindings. Both branches pass the same argument 2,
    // and neither result is stored. The returned object is built here, not taken from the
    // constructor's polishCountryBindings or defaultCountryBindings fields.
    fun createCountrySpecificService(): CountrySpecificService {
        val featureProvider = featureFlagsProvider.get() as FeatureProvider
        return if (featureProvider.isEnabled("country_poland")) PolishCountryBindings(2) else DefaultCountryBindings(2)
    }

    // The companion factories are @JvmStatic, so Java calls them as static methods on
    // AppComponent3. Each takes the component as an explicit argument and touches only the fields
    // and sources named in its body.
    companion object {
        /**
         * Returns an observer, not the use case its name mentions, and builds a new chain on each
         * call.
         */
        @JvmStatic
        fun createChargingStateUseCase(appComponent: AppComponent3): ChargingStateObserver {
            // The chain starts from the fetcher at id 42. The fetcher is wrapped in a new
            // ChargingStateUseCase, and that use case in a new ChargingStateObserver. Whether two
            // calls share one fetcher depends only on what this source returns.
            val chargingStateQuery = appComponent.chargingStateQueryProvider.get() as ChargingStateFetcher
            val useCase = ChargingStateUseCase(chargingStateQuery)
            return ChargingStateObserver(useCase)
        }

        /**
         * Builds a new FilterUseCase on each call around the repository from id 128.
         */
        @JvmStatic
        fun createFiltersUseCase(appComponent: AppComponent3): FilterUseCase {
            val filtersRepository = appComponent.filtersRepositoryProvider.get() as FilterRepository
            // The second argument is the literal 2 shown, passed unchanged on every call.
            return FilterUseCase(filtersRepository, 2)
        }

        /**
         * Builds a new ConnectivityObserver on each call. The manager comes from the platform
         * through the held Context, not from any instance source.
         */
        @JvmStatic
        fun createConnectivityObserver(appComponent: AppComponent3): ConnectivityObserver {
            // The Context comes from the constructor's contextHolder field. The requireProvided
            // check runs before getSystemService, so whatever it enforces holds before the context
            // is used.
            val context: Context = appComponent.contextHolder.context
            ProvidedChecks.requireProvided(context)
            // "connectivity" is the platform's service name for connectivity, the value of
            // Context.CONNECTIVITY_SERVICE. getSystemService returns null when no service matches
            // that name, and the cast to a non-null ConnectivityManager on the next line then
            // throws rather than passing null into the observer.
            val systemService = context.getSystemService("connectivity")
            val manager = systemService as ConnectivityManager
            return ConnectivityObserver(manager)
        }

        /**
         * Assembles a new PaymentMethodsManager from the held Context and three reads of two
         * payment sources.
         */
        @JvmStatic
        fun createPaymentMethodsManager(appComponent: AppComponent3): PaymentMethodsManager {
            val context: Context = appComponent.contextHolder.context
            // The context check runs first, before the payment repository and environment sources
            // are read.
            ProvidedChecks.requireProvided(context)
            val paymentRepository = appComponent.paymentRepositoryProvider.get() as PaymentRepository
            // This read feeds PaymentEndpoints, and a second read below feeds PaymentConfig. The
            // config therefore holds endpoints built from one get() and an environment from
            // another. The two are the same object only if id 133 returns the same object on each
            // call.
            val environment = appComponent.paymentEnvironmentProvider.get() as PaymentEnvironment
            val endpoints = PaymentEndpoints(environment)
            val configEnvironment = appComponent.paymentEnvironmentProvider.get() as PaymentEnvironment
            val config = PaymentConfig(configEnvironment, endpoints)
            // The manager receives the context, the repository from id 144 and the config. Nothing
            // is stored, so each call yields a separate manager.
            return PaymentMethodsManager(context, paymentRepository, config)
        }

        /**
         * Builds a ProfileService from the general Retrofit holder, not the charging one.
         */
        @JvmStatic
        fun createProfileService(appComponent: AppComponent3): ProfileService {
            // Id 61 supplies this holder, cast to RetrofitClientHolder. ProfileService proxies
            // therefore come from that holder's Retrofit rather than the charging holder at id
            // 107, and each call creates a new proxy.
            val retrofitProvider = appComponent.retrofitClientHolderProvider.get() as RetrofitClientHolder
            return retrofitProvider.retrofit.create(ProfileService::class.java)
        }
    }
}
