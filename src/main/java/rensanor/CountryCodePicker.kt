package rensanor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.country.Country
import app.di2.CountriesConfiguration
import app.onboarding.country.PhoneState
import com.pelnotro.ev.R
import locale.countries.CountryNameResolver
import org.koin.core.context.GlobalContext
import tormeren.getCountryDisplayName

/**
 * The phone country-code picker ("RensaNor", app.welteren.ui.ChargingSheetRenderer variant 20 through
 * app.common.helpers.AppHelpers.CountrySelectionScreen): one row per supported country of the onboarding graph
 * (CountriesConfiguration) with its name and dialling code (CountryNameResolver); a tap hands the choice to
 * [onCountrySelected] as a PhoneState, Cancel runs [onCancel]. Chosen reading: the sources show no content for
 * this screen, and its view model (app.charging.groups.ChargingViewModel) has no members, so the list comes from
 * the onboarding graph.
 */
@Composable
fun CountryCodePicker(onCountrySelected: (PhoneState) -> Unit, onCancel: () -> Unit) {
    val countries = remember {
        val koin = GlobalContext.get()
        val resolver = koin.get<CountryNameResolver>()
        koin.get<CountriesConfiguration>().supportedCountries.mapNotNull { code ->
            val iso = code.toString()
            resolver.resolve(Country(iso))?.let { Triple(getCountryDisplayName(iso), iso, it) }
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
        for ((name, iso, phoneCode) in countries) {
            // app.navigation5.NavigationActionLambda kind 6 builds CountryRensaNorResult(r.name, r.isoCode, ...), whose
            // first field is the ISO code: the code goes first.
            Row(Modifier.fillMaxWidth().clickable { onCountrySelected(PhoneState(iso, name, phoneCode)) }.padding(vertical = 12.dp)) {
                Text("$name $phoneCode")
            }
        }
    }
}
