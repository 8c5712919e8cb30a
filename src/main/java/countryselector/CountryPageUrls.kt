/*
 * Builds the path for the country selector page by filling the route's named placeholders with the
 * given values.
 */
package countryselector

import android.net.Uri
import app.routing.Route2

object CountryPageUrls {
    val countryPageRoute =
        Route2(
            4,
            "countryPageSelector",
            listOf("selectedCountryCode", "countryCodesFilter", "screenOption"),
        )

    fun buildCountryPageUrl(
        selectedCountryCode: String,
        countryCodesFilter: List<String>,
        screenOption: String,
    ): String {
        // The selected code goes in unencoded, while the screen option and each filter code are
        // URI-encoded. Filter codes are joined with +, so [DE, FR] becomes DE+FR, and an empty
        // list becomes empty text.
        val pathTemplate = countryPageRoute.buildPathTemplate()
        val encodedScreenOption = Uri.encode(screenOption)
        return pathTemplate
            .replace("{selectedCountryCode}", selectedCountryCode).replace("{screenOption}", encodedScreenOption)
            .replace("{countryCodesFilter}", countryCodesFilter.joinToString("+") { Uri.encode(it) })
    }
}
