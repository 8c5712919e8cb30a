/*
 * Shows country rows in one lazy list, with supported countries first and all countries after.
 * Each row asks state whether it is selected to pick its background. A tap only reports the
 * country through onSelect. The highlight moves only when the caller hands in an updated state.
 */
package shared

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.colors.AppColorsLocal.LocalColors
import countryselector.CountryCode
import countryselector.CountrySelectorState
import kotlinx.collections.immutable.ImmutableList
import typography.AppThemeLocals.LocalTextStyles

/**
 * The supported countries first, then a gap and every country; a tap on a row selects that country.
 * The selected country's row is highlighted.
 */
@Composable
fun CountryList(
    supportedCountries: ImmutableList<CountryCode>,
    allCountries: ImmutableList<CountryCode>,
    modifier: Modifier = Modifier,
    state: CountrySelectorState,
    onSelect: (CountryCode) -> Unit,
) {
    LazyColumn(modifier = modifier.testTag("country_list")) {
        items(supportedCountries) { country -> CountryRow(country, state.isSelected(country), onSelect) }
        // The gap appears only when both sections have rows. With no supported countries, for
        // example, the list starts straight with all countries.
        if (supportedCountries.isNotEmpty() && allCountries.isNotEmpty()) {
            item { Spacer(modifier = Modifier.height(16.dp)) }
        }
        // A country in both lists gets two rows, and both are highlighted when it is selected.
        items(allCountries) { country -> CountryRow(country, state.isSelected(country), onSelect) }
    }
}

/**
 * One clickable country row with its name on the left and its dial code on the right.
 */
@Composable
private fun CountryRow(country: CountryCode, selected: Boolean, onSelect: (CountryCode) -> Unit) {
    val colors = LocalColors.current
    // Background and clickable come before padding, so the highlight and the tap area also cover
    // the padded edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (selected) colors.bgSecondary else colors.bgPrimary)
            .clickable { onSelect(country) }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // With weight 1f the name takes the leftover width, which pushes the dial code to the
        // row's end.
        Text(
            text = country.name,
            modifier = Modifier.weight(1f),
            color = colors.fgPrimary,
            style = LocalTextStyles.current.paragraph2
        )
        // The dial code is shown exactly as CountryCode holds it, with no formatting added.
        Text(
            text = country.dialCode,
            color = colors.fgSecondary,
            style = LocalTextStyles.current.paragraph2
        )
    }
}
