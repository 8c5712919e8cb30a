package app.charge2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.navigation.callbacks.NavigationCallback
import app.onboarding.common.OnboardingCallback
import app.ui.compose3.ProfileViewModel
import com.pelnotro.ev.R
import terms.TermsViewModel

/**
 * The onboarding phone-number page (CountrySelectorNavGraph case 0, the "RensaNor" phone field): the
 * chosen dialling code opens the country-code picker, the number field starts at [userPhoneNumber], the
 * terms country opens the T&C country list and its terms link the terms, and Next submits the number; it
 * stays off while the number is blank or the terms came back not accepted ([isTermsAccepted] false).
 * Chosen reading: no terms code names are known on this page, so the terms open with an empty list.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CountryRensaNorScreen(
    countryPhoneCode: String,
    userPhoneNumber: String,
    countryIsoCode: String,
    profileViewModel: ProfileViewModel,
    termsViewModel: TermsViewModel,
    onClose: () -> Unit,
    onCountryCodeClick: () -> Unit,
    onTermsClick: (Any?, Any?) -> Any?,
    onSubmitPhoneNumber: OnboardingCallback,
    onTermsCountryClick: NavigationCallback,
    isTermsAccepted: Boolean?,
    termsCountryIsoCode: String,
) {
    var phoneNumber by rememberSaveable(userPhoneNumber) { mutableStateOf(userPhoneNumber) }
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onCountryCodeClick) {
                Text(if (countryIsoCode.isBlank()) countryPhoneCode else "$countryIsoCode $countryPhoneCode")
            }
            OutlinedTextField(
                value = phoneNumber,
                onValueChange = { phoneNumber = it },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                modifier = Modifier.weight(1f),
            )
        }
        TextButton(onClick = { onTermsCountryClick(termsCountryIsoCode) }) {
            Text(stringResource(R.string.terms_screen_country_box_label) + ": " + termsCountryIsoCode)
        }
        TextButton(onClick = { onTermsClick(termsCountryIsoCode, emptyList<String>()) }) {
            Text(stringResource(R.string.terms_screen_title))
        }
        Button(
            onClick = { onSubmitPhoneNumber(phoneNumber.trim(), countryPhoneCode, countryIsoCode) },
            enabled = phoneNumber.isNotBlank() && isTermsAccepted != false,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.next)) }
    }
}
