/*
 * Renders a full-screen country picker: a top bar with a close button over one lazy list that
 * holds the supported countries, a header, a search field and then the full country list.
 * Selection, closing and search are all reported upward through callbacks; the screen itself keeps
 * only the current search text. Nothing is filtered here, so the rows shown always come from the
 * lists the caller passes in. A row is highlighted when it equals selectedCountry.
 */
package countryselector.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pelnotro.ev.R

import components.CountryListHeader

import country.CountryDetailState

import tormeren.getCountryNameByIso

import flags.CountryFlagLabel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import colors.LocalAppColors

private val sampleSupportedCountries = persistentListOf(
  CountryDetailState("SE", "Sweden", ""),
  CountryDetailState("NO", "Norway", ""),
  CountryDetailState("PL", "Poland", ""),
)

private val sampleCountriesWithDialCodes = persistentListOf(
  CountryDetailState("SE", "Sweden", "+46"),
  CountryDetailState("NO", "Norway", "+47"),
  CountryDetailState("PL", "Poland", "+48"),
)

private val sampleOtherCountries = persistentListOf(
  CountryDetailState("DE", "Germany", "+49"),
  CountryDetailState("US", "United States", "+1"),
)

/**
 * Composable country selection screen that displays a lazy list of countries.
 *
 * @param onCloseClicked Callback for close/back action.
 * @param supportedCountries The list of supported countries to display.
 * @param allCountries The list of all countries to display.
 * @param selectedCountry Currently selected country, if any.
 * @param onCountrySelected Callback triggered when a country is selected.
 * @param onSearch Callback triggered when the search query changes.
 * @param titleRes String resource shown as the screen title.
 */
@Composable
fun CountrySelectorScreen(
  onCloseClicked: () -> Unit,
  supportedCountries: ImmutableList<CountryDetailState>,
  allCountries: ImmutableList<CountryDetailState>,
  selectedCountry: CountryDetailState?,
  onCountrySelected: (CountryDetailState) -> Unit,
  onSearch: (String) -> Unit,
  titleRes: Int = R.string.country_selector_title,
) {
  // Insets padding comes before background in the chain, so the background is drawn inside the
  // system-bar area rather than under the bars.
  Scaffold(
    modifier = Modifier
      .windowInsetsPadding(WindowInsets.systemBars)
      .background(LocalAppColors.current.backgroundColor),
    topBar = {
      TopAppBar(
        title = { Text(text = stringResource(id = titleRes)) },
        navigationIcon = {
          IconButton(onClick = onCloseClicked) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
          }
        },
      )
    },
  ) { innerPadding ->
    var searchQuery by remember { mutableStateOf("") }
    LazyColumn(
      modifier = Modifier
        .padding(innerPadding)
    ) {
      // Each row reads its entry by index, and the name shown is looked up from the ISO code
      // rather than taken from the entry. The border compares with ==, so a null selectedCountry
      // highlights no row; with SE, NO and PL passed and the NO entry selected, only index 1 gets
      // the border.
      items(supportedCountries.size) { index ->
        CountryFlagLabel(
          countryIso = supportedCountries[index].isoCode,
          countryName = getCountryNameByIso(supportedCountries[index].isoCode),
          dialCode = supportedCountries[index].code,
          modifier = Modifier.clickable { onCountrySelected(supportedCountries[index]) },
          showBorder = supportedCountries[index] == selectedCountry,
        )
        // A divider follows every row, including the last supported country before the header.
        Divider(
          modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.backgroundColor)
        )
      }

      // Separates the supported section from the full list and is always shown, even when
      // supportedCountries is empty.
      item {
        CountryListHeader(null)
      }

      // Search field
      item {
        // The field shows the local searchQuery, which is updated before onSearch fires, so typed
        // text appears even if the caller ignores the callback. Because it is held by remember,
        // the query is lost when this content leaves composition.
        TextField(
          value = searchQuery,
          onValueChange = {
            searchQuery = it
            onSearch(it)
          },
          modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        )
      }

      // Same row and highlight rules as the supported section, but with isSmallFlag set to false.
      // A country present in both lists and equal to the selection is bordered in both places.
      items(allCountries.size) { index ->
        CountryFlagLabel(
          countryIso = allCountries[index].isoCode,
          countryName = getCountryNameByIso(allCountries[index].isoCode),
          dialCode = allCountries[index].code,
          modifier = Modifier.clickable { onCountrySelected(allCountries[index]) },
          showBorder = allCountries[index] == selectedCountry,
          isSmallFlag = false,
        )
        Divider(
          modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.backgroundColor)
        )
      }
    }
  }
}
