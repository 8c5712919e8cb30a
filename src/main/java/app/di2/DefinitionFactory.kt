/*
 * Builds app objects and small values from two untyped arguments, choosing the body by the index
 * fixed at construction. Indexes 0 to 11 cast p0 to Jk.a_2 and pass the results of its a calls
 * into constructors. Indexes 2 and 3 also cast p1 to Gk.a_2 to read a caller-supplied config. The
 * remaining indexes map JSON or UI items to values, count or pick Mi.D0 values, or build
 * serializers. A wrong argument type fails with ClassCastException at the cast.
 */
package app.di2

import Gk.b
import Jk.a
import android.content.Context
import licenses.DependencyLicense as AppItem
import app.auth2.LoginUseCase
import app.auth2.ResendCodeUseCase
import app.auth2.VerifyFactorUseCase
import app.login.otp.DefaultRegistrationViewModel
import app.login.otp.LoginConfig
import app.login.otp.LoginFlow
import app.login.otp.RegistrationConfig
import app.network2.NetworkConfiguration
import app.payment.UiPaymentMethod2
import app.session4.AuthUserFetcher
import app.session4.SessionStatusRepository
import app.session4.Store
import app.session4.StoreHolder
import app.station.model.UiStationItemData
import app.auth4.StatusViewModel
import app.ui.model.UiCharger
import onboarding.Cache2
import onboarding.OnboardingUseCase
import onboarding.Reader
import terms.ConfigurationViewModel
import terms.TermsViewModel
import terms.codes.TermsCodes
import terms3.Listener
import terms3.Mapper
import terms3.TermsFetcher
import locale.countries.LocalCountries
import locale.countries.LocalCountryMatcher
import locale.countries.Locator
import locale.countries.Telephony
import org.json.JSONObject
import kotlin.reflect.KClass
import kotlin.reflect.KType

// Shared body for many two-argument lambdas; the index picks which one runs.
class DefinitionFactory(
    val index: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The index is read on every call, so one instance always runs the same branch, and the index
     * must match the argument types that branch casts to.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? =
        when (index) {
            0 -> {
                val scope = p0 as Jk.a_2
                StoreHolder(
                    scope.a(Store::class, null),
                )
            }
            1 -> AuthUserFetcher(
            )
            2 -> {
                val scope = p0 as Jk.a_2
                val params = p1 as Gk.a_2
                // If params.b returns null for LoginConfig, this throws Cb.a_2 with a message
                // naming the missing type, before any other argument is built.
                LoginFlow(
                    params.b(LoginConfig::class)
                        ?: throw Cb.a_2("No value found for type '${Kk.a_2.a(LoginConfig::class)}'"),
                    scope.a(ResendCodeUseCase::class, null),
                    scope.a(VerifyFactorUseCase::class, null),
                )
            }
            3 -> {
                val scope = p0 as Jk.a_2
                val params = p1 as Gk.a_2
                // Needs a RegistrationConfig from the parameters the same way LoginFlow needs its
                // LoginConfig, and fails with the same kind of error.
                DefaultRegistrationViewModel(
                    params.b(RegistrationConfig::class)
                        ?: throw Cb.a_2("No value found for type '${Kk.a_2.a(RegistrationConfig::class)}'"),
                    scope.a(Cache2::class, null),
                    scope.a(OnboardingUseCase::class, null),
                    scope.a(TermsCodes::class, null),
                )
            }
            4 -> {
                val scope = p0 as Jk.a_2
                StatusViewModel(
                    scope.a(LoginUseCase::class, null),
                )
            }
            5 -> {
                val scope = p0 as Jk.a_2
                app.passwordcheck.TermsViewModel(
                    scope.a(Reader::class, null),
                    scope.a(TermsCodes::class, null),
                )
            }
            6 -> {
                val scope = p0 as Jk.a_2
                TermsViewModel(
                    scope.a(TermsFetcher::class, null),
                )
            }
            7 -> {
                val scope = p0 as Jk.a_2
                // The last argument keeps only the default country code string taken from
                // CountriesConfiguration, not the whole configuration.
                ConfigurationViewModel(
                    scope.a(StoreHolder::class, null),
                    scope.a(SessionStatusRepository::class, null),
                    scope.a(Listener::class, null),
                    scope.a(Mapper::class, null),
                    scope.a(LocalCountryMatcher::class, null),
                    scope.a(List::class, null),
                    scope.a<CountriesConfiguration>(CountriesConfiguration::class, null).defaultCountryCode.countryCode,
                )
            }
            8 -> {
                val scope = p0 as Jk.a_2
                TermsCodes(
                    scope.a<NetworkConfiguration>(NetworkConfiguration::class, null).ngrpConfiguration.termsCodeNames,
                )
            }
            9 -> {
                val scope = p0 as Jk.a_2
                LocalCountryMatcher(
                    scope.a(Locator::class, null),
                )
            }
            10 -> {
                val scope = p0 as Jk.a_2
                Telephony(
                    scope.a(Context::class, null),
                )
            }
            11 -> {
                val scope = p0 as Jk.a_2
                // The SIM and network codes are null when manager.value is null, and the locale
                // code is null when the first configured locale is null, so Locator also gets
                // defaultCountryCode to fall back on.
                val defaultCountryCode =
                    scope.a<CountriesConfiguration>(CountriesConfiguration::class, null).defaultCountryCode.countryCode
                val telephony = scope.a<Telephony>(Telephony::class, null)
                val manager = telephony.manager
                Locator(
                    defaultCountryCode,
                    LocalCountries(
                        simCountryCode =
                            manager.value?.simCountryIso,
                        networkCountryCode =
                            manager.value?.networkCountryIso,
                        localeCountryCode =
                            telephony.context.resources.configuration.locales[0]?.country,
                    ),
                )
            }
            12 -> {
                // Only name is required, because getString throws JSONException when it is
                // missing; the other fields use optString, which does not throw on a missing key.
                val json = p0 as JSONObject
                val key = p1 as String
                Nh.l_2(
                    json.getString("name"),
                    json.optString("url"),
                    json.optString("year"),
                    json.optString("spdxId"),
                    json.optString("content"),
                    key,
                )
            }
            // Throws ClassCastException or NullPointerException unless p0 is a non-null Int; for
            // example, 4 gives 5.
            13 -> {
                (p0 as Int) + 1
            }
            // When p1 is an Mi.D0, an Int p0 is incremented (3 gives 4), a non-Int p0 counts as 1
            // (giving 2), and 0 returns p1 itself; otherwise p0 comes back unchanged.
            14 -> {
                if (p1 is Mi.D0) {
                    val count = p0 as? Int ?: 1
                    if (count == 0) p1 else count + 1
                } else {
                    p0
                }
            }
            // Returns p0 when it is a non-null Mi.D0, else p1 if it is an Mi.D0, else null; a
            // non-null p0 of another type throws on the cast.
            15 -> {
                (p0 as Mi.D0?) ?: p1 as? Mi.D0
            }
            16 -> {
                // Passes p0 through and ignores p1.
                p0
            }
            17 -> (p1 as AppItem).packageName
            18 -> (p1 as UiPaymentMethod2).id
            19 -> {
                val types = p1 as List<KType>
                // The !! throws NullPointerException if y0 returns null, and the lambda reads
                // types[0], so the type list must not be empty.
                val serializers = X6.w_2.y0(jj.a_2.a, types, true)!!
                X6.w_2.t0(p0 as KClass<*>, serializers, { types[0].classifier })
            }
            20 -> {
                val types = p1 as List<KType>
                val serializers = X6.w_2.y0(jj.a_2.a, types, true)!!
                // Same lookup as index 19; a null result stays null, and only a non-null
                // serializer is passed to bj.a_2.b.
                X6.w_2.t0(p0 as KClass<*>, serializers, { types[0].classifier })
                    ?.let { serializer ->
                        bj.a_2.b(serializer)
                    }
            }
            // The else branch repeats this body, so any index outside 0 to 22 also returns the
            // stationId of a UiStationItemData.
            21 -> (p1 as UiStationItemData).stationId
            22 -> (p1 as UiCharger).evseId
            else -> (p1 as UiStationItemData).stationId
        }
}
