package app.ui.encoder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelnotro.ev.R

/**
 * Shared Compose entry points of the screens.
 */
open class ComposeEncoder {
    companion object {
        /**
         * Runs block once when the calling composable enters the composition, in a coroutine that
         * is cancelled when it leaves.
         */
        @JvmStatic
        @Composable
        fun ContentEntryPoint(block: suspend CoroutineScope.() -> Unit) {
            LaunchedEffect(Unit, block)
        }

        /**
         * Lowered composable: the terms' country selector (app.welteren.ui.ChargingSheetRenderer's variant 21) over a
         * selection.CountrySelectionViewModel: its title with Close ([onBack]), a search box narrowing the offered
         * countries by name, and one row per country, whose tap hands it on as an app.onboarding.country.PhoneState
         * (ISO code and name, in the order the result is built from; no calling code) to [onCountrySelected].
         */
        @JvmStatic
        fun CountrySelectorScreen(
            viewModel: Any?,
            onCountrySelected: Function1<*, *>,
            onBack: Function0<*>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ): Unit = Q.runComposable(composer) {
            TermsCountrySelector(
                viewModel as selection.CountrySelectionViewModel,
                onCountrySelected as (app.onboarding.country.PhoneState) -> Unit,
                onBack as () -> Unit,
            )
        }

        /**
         * Lowered composable: the app's counted text field (CountedTextField), as app.search.n_2 and its restart lambda
         * ui.compose.OutlinedTextFieldLambda call it; with a null [modifier] the empty one.
         */
        @JvmStatic
        fun PhoneNumberField(
            value: androidx.compose.ui.text.input.TextFieldValue, label: String?, buttonText: String, maxLength: Int,
            modifier: Modifier?, placeholder: String?, isError: Boolean, enabled: Boolean, readOnly: Boolean,
            onValueChange: Function1<*, *>, onButtonClick: Function0<Unit>,
            visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
            colors: androidx.compose.material.TextFieldColors?,
            interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, lines: Int,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ): Unit = Q.runComposable(composer) {
            CountedTextField(value, label, buttonText, maxLength, modifier, placeholder, isError, enabled, readOnly,
                onValueChange, onButtonClick, visualTransformation, colors, interactionSource, lines)
        }
    }
}

@Composable
private fun TermsCountrySelector(
    viewModel: selection.CountrySelectionViewModel,
    onCountrySelected: (app.onboarding.country.PhoneState) -> Unit,
    onBack: () -> Unit,
) {
    var query by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.country_selector_title), Modifier.weight(1f))
            TextButton(onClick = onBack) { Text(stringResource(R.string.country_selector_close)) }
        }
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = { Text(stringResource(R.string.country_selector_search)) })
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (country in viewModel.countryItems.filter { it.name.contains(query.trim(), ignoreCase = true) }) {
                Text(
                    country.name,
                    Modifier.fillMaxWidth()
                        // app.navigation5.NavigationActionLambda kind 7 builds CountrySelectorResult(r.name, r.isoCode),
                        // whose first field is the ISO code: the code goes first.
                        .clickable { onCountrySelected(app.onboarding.country.PhoneState(country.code, country.name, "")) }
                        .padding(vertical = 12.dp),
                )
            }
        }
    }
}
