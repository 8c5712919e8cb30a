/*
 * Draws the phone-number landing screen from a CheckoutViewModel's state. The public content
 * function takes the caller's Composer and hands its other arguments to the private
 * LandingPhoneScreen. That screen collects uiState and writes each edit of the number back into
 * the same flow. Tapping Continue starts the view model's landingFlow and keeps the launched job
 * in landingJob. The state's isLoading, validationErrorMessage, errorMessage and two enabled flags
 * then decide which extra rows appear below the number field.
 */
package app.charge2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.common.AppHelpers
import app.login.CheckoutViewModel
import app.login.InvalidPhoneFormat
import app.login.InvalidPhoneNumber
import app.login.TooManyRequest
import app.login.landingFlow
import app.ui.dispatch.UiEventAction
import com.pelnotro.ev.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import landing.ImagesPallet
import uicomponents.PrimaryButton

/**
 * The phone landing's content (lowered form, on the caller's composer; app.charge2.CountryRensaNorScreen's
 * selector variant): the landing picture and logo of [imagesPallet], the chosen country's dialling code (a
 * tap runs [onCountrySelected], which opens the country picker), the phone number field, Continue (runs the
 * view model's phone check, spinner while it runs), Cancel while it runs ([onCancel]), the password sign-in
 * link ([onEvent]) when the config allows it and Skip ([onBack]) when skipping is allowed; a failed check
 * shows its message.
 */
@Suppress("UNUSED_PARAMETER")
fun AppHelpers.Companion.content(
    viewModel: CheckoutViewModel,
    imagesPallet: ImagesPallet,
    onCountrySelected: Function0<*>,
    onCancel: Function0<*>,
    onEvent: UiEventAction,
    onBack: Function0<*>,
    composer: Composer,
    changed: Int,
) = Q.runComposable(composer) {
    // The screen gets only the view model, the picture set and the four callbacks; changed is not
    // read anywhere.
    LandingPhoneScreen(viewModel, imagesPallet, onCountrySelected, onCancel, onEvent, onBack)
}

@Composable
private fun LandingPhoneScreen(
    viewModel: CheckoutViewModel,
    imagesPallet: ImagesPallet,
    onCountrySelected: Function0<*>,
    onCancel: Function0<*>,
    onEvent: UiEventAction,
    onBack: Function0<*>,
) {
    // Collected as State so that every update to uiState recomposes the screen, including the text
    // field's own edits below.
    val state by viewModel.uiState.collectAsState()
    Box(Modifier.fillMaxSize()) {
        // Drawn first in the Box, so the column below sits on top of it; Crop fills the whole
        // screen and cuts off the picture's overflow instead of leaving empty bars.
        Image(
            painter = painterResource(imagesPallet.landingPageImage),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
        // spacedBy with Alignment.Bottom packs all rows against the bottom edge, 12 dp apart,
        // leaving the picture visible above them.
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Bottom),
        ) {
            Image(painter = painterResource(imagesPallet.pelnotroLogo), contentDescription = null)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Shows state.countryPhoneCode as it stands; the tap only runs onCountrySelected,
                // and nothing in this screen changes the code.
                OutlinedButton(onClick = { onCountrySelected() }) { Text(state.countryPhoneCode) }
                // Each keystroke replaces phoneNumber and clears validationErrorMessage in one
                // update, so an earlier format error disappears as soon as the user edits the
                // number.
                OutlinedTextField(
                    value = state.phoneNumber,
                    onValueChange = { number -> viewModel.uiState.update { it.copy(phoneNumber = number, validationErrorMessage = null) } },
                    singleLine = true,
                    isError = state.validationErrorMessage != null,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    modifier = Modifier.weight(1f),
                )
            }
            // Read into a local so the type checks below test one stable value. InvalidPhoneFormat
            // and InvalidPhoneNumber get their own text; any other validation error falls back to
            // the generic message.
            val validation = state.validationErrorMessage
            if (validation != null) {
                Text(
                    stringResource(
                        if (validation is InvalidPhoneFormat) R.string.landing_page_invalid_phone_format
                        else if (validation is InvalidPhoneNumber) R.string.landing_page_invalid_phone_number
                        else R.string.landing_page_generic_error,
                    ),
                )
            }
            // Kept apart from validation: only TooManyRequest has its own string, and every other
            // errorMessage shows the generic error. Both texts can appear at once.
            val error = state.errorMessage
            if (error != null) {
                Text(
                    stringResource(
                        if (error is TooManyRequest) R.string.landing_page_too_many_request else R.string.landing_page_generic_error,
                    ),
                )
            }
            // Enabled once the number holds a non-blank character. A tap launches landingFlow in
            // viewModelScope and stores the new job in landingJob, overwriting the previous
            // reference.
            PrimaryButton(
                text = stringResource(R.string.next),
                modifier = Modifier.fillMaxWidth(),
                enabled = state.phoneNumber.isNotBlank(),
                isLoading = state.isLoading,
                onClick = { viewModel.landingJob = viewModel.viewModelScope.launch { viewModel.landingFlow() } },
            )
            // Cancel exists only while isLoading is true; it runs onCancel and does not touch
            // landingJob itself.
            if (state.isLoading) {
                TextButton(onClick = { onCancel() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
            }
            // Shown only when loginWithPasswordEnabled is set; onEvent is invoked with no
            // argument.
            if (state.loginWithPasswordEnabled) {
                TextButton(onClick = { onEvent.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.password_sign_in_title))
                }
            }
            // Skip appears only when skipButtonEnabled is set, and it runs onBack.
            if (state.skipButtonEnabled) {
                TextButton(onClick = { onBack() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.skip)) }
            }
        }
    }
}
