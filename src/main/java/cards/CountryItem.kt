/*
 * Draws one tappable row of a country list: the name displayCountryName gives for the country's
 * code above its phone number, both styled from the app's theme locals.
 */
package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import country.displayCountryName
import support.SupportCountry
import typography.LocalAppTypography

/** One row of the support country picker: the country's name and its support phone number. */
@Composable
fun CountryItem(
    country: SupportCountry,
    onClick: (SupportCountry) -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the whole row, padding included, takes the tap; the test
    // tag is "support_country_" followed by the country code.
    Column(
        modifier.fillMaxWidth()
            .clickable { onClick(country) }
            .testTag("support_country_${country.country.code}")
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(
            displayCountryName(country.country.code),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.subtitle,
        )
        // The number is shown as stored, with no formatting applied here.
        Text(
            country.phoneNumber.number,
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
    }
}
