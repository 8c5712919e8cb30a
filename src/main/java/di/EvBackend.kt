package di

import app.model.NetworkComponents
import app.net.AppVersion
import app.net.AppVersionHeaderInterceptor
import app.net.FeatureFlagsHeaderInterceptor
import app.update.check.UpdateCheck
import app.update.check.UpdateRequiredInterceptor
import app.net.NoContentToOkInterceptor
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/** The EV backend's JSON mapper and Retrofit, as the singleton components build them. */
object EvBackend {
    /** The JSON mapper of the EV backend's answers and of the push models: unknown fields are skipped. */
    @JvmStatic
    fun mapper(): ObjectMapper = jacksonObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    /**
     * A Retrofit on the EV backend (its paths are absolute, /api/v1/...), converting with [mapper]. Every call
     * carries the app's platform and version headers; with an [updateCheck], an UPDATE_REQUIRED answer is told to it.
     * With [network] (auth.NetworkModule from the onboarding graph, looked up at each call, as that graph starts
     * after this client is built), calls carry the signed-in user's Bearer token (auth.AuthInterceptor) and a 401
     * refreshes it and sends the call again (auth.SessionAuthenticator), as the onboarding graph's authenticated
     * client does.
     */
    @JvmStatic
    @JvmOverloads
    fun retrofit(mapper: ObjectMapper = mapper(), updateCheck: UpdateCheck? = null, network: (() -> NetworkComponents)? = null): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("ev.backend.url") ?: "https://api.fuelstation.example/")
            .client(
                OkHttpClient.Builder()
                    .apply {
                        if (network != null) {
                            authenticator { route, response -> network().authenticator.authenticate(route, response) }
                            addInterceptor { chain -> network().authInterceptor.intercept(chain) }
                            addInterceptor { chain -> network().passThroughInterceptor.intercept(chain) }
                        }
                    }
                    .addInterceptor(FeatureFlagsHeaderInterceptor())
                    .addInterceptor(AppVersionHeaderInterceptor(AppVersion()))
                    .apply { if (updateCheck != null) addInterceptor(UpdateRequiredInterceptor(updateCheck, mapper)) }
                    .addInterceptor(NoContentToOkInterceptor())
                    .build()
            )
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .build()
    }
}
