package di

import app.net.FeatureFlagsHeaderInterceptor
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

    /** A Retrofit on the EV backend (its paths are absolute, /api/v1/...), converting with [mapper]. */
    @JvmStatic
    fun retrofit(mapper: ObjectMapper = mapper()): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("ev.backend.url") ?: "https://api.fuelstation.example/")
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(FeatureFlagsHeaderInterceptor())
                    .addInterceptor(NoContentToOkInterceptor())
                    .build()
            )
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .build()
    }
}
