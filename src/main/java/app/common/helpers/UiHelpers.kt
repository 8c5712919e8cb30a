package app.common.helpers

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.pelnotro.android.onboarding.external.okta.model.OktaErrorResponse
import retrofit2.HttpException

/**
 * Helpers the screens and their sign-in calls share.
 */
object UiHelpers {
    private val mapper: ObjectMapper = ObjectMapper()
        .registerKotlinModule()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    /**
     * Reads the Okta error body of [e] (errorCode, errorSummary, ...) and adds the HTTP status.
     * A body that is missing or not Okta's JSON gives an error holding only the status.
     */
    @JvmStatic
    fun parseOktaError(e: HttpException): OktaErrorResponse {
        val body = try {
            e.response()?.errorBody()?.string()
        } catch (ioe: java.io.IOException) {
            null
        }
        val parsed = if (body.isNullOrBlank()) null else try {
            mapper.readValue(body, OktaErrorResponse::class.java)
        } catch (ex: Exception) {
            null
        }
        return (parsed ?: OktaErrorResponse()).copy(httpErrorCode = e.code())
    }
}
