package app.common.helpers

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.pelnotro.android.onboarding.external.okta.model.OktaErrorResponse
import retrofit2.HttpException
import ui.compose.InputSupportTextColors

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

    /**
     * The support text under an input field (lowered, as its restart lambda ui.compose.TextFieldLambda calls it):
     * shown while [supportTextVisible], in the support colour, the disabled one when not [enabled]; at most
     * [supportTextMaxLines] lines when given.
     */
    @JvmStatic
    fun SupportTextRow(
        supportText: String?, supportTextMaxLines: Int?, enabled: Boolean, supportTextColors: InputSupportTextColors,
        supportTextVisible: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = Q.runComposable(composer) {
        if (supportTextVisible && supportText != null) {
            val color = if (enabled) supportTextColors.supportTextColor else supportTextColors.disabledSupportTextColor
            Text(supportText, color = Color(color.toULong()), maxLines = supportTextMaxLines ?: Int.MAX_VALUE)
        }
    }
}
