package app.auth

import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import actions.PasswordRulesLambda
import actions.RegistrationScreen
import app.passwordcheck.RegisterCoroutine
import app.passwordcheck.RegisterUserParams
import app.passwordcheck.RegistrationViewModel
import auth.otp.SignInParamsFactory
import com.pelnotro.ev.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import onboarding.ResultData
import org.koin.androidx.compose.koinViewModel

/**
 * The registration form of a new number (PhoneNumberPage's arguments: the number, its dialling code and country):
 * actions.RegistrationScreen over the onboarding graph's RegistrationViewModel. Its password rules and terms
 * checkbox go through actions.PasswordRulesLambda (kinds 0 and 1), Next runs app.passwordcheck.RegisterCoroutine
 * with the form's values (the terms country is the number's), and the registered account's ResultData opens the
 * registration code check (SignInParamsFactory.destination). Choices the sources don't make: the country and
 * terms buttons and the terms link do nothing here, and back returns to the landing.
 */
@Composable
internal fun RegistrationRoute(arguments: Bundle?, authNav: NavHostController) {
    val phone = arguments?.getString("userPhoneNumber").orEmpty()
    val phoneCode = arguments?.getString("countryPhoneCode").orEmpty()
    val isoCode = arguments?.getString("countryIsoCode").orEmpty()
    val viewModel: RegistrationViewModel = koinViewModel()
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            if (event is ResultData) {
                authNav.navigate(
                    SignInParamsFactory.destination.fillParams(
                        mapOf(
                            "userId" to Uri.encode(event.userId),
                            "email" to Uri.encode(event.email),
                            "phoneNumber" to Uri.encode(event.phoneNumber),
                            "termsCountryIsoCode" to Uri.encode(event.countryIsoCode ?: isoCode),
                        ),
                    ),
                )
            }
        }
    }
    RegistrationScreen(
        phonePrefix = phoneCode,
        phoneNumber = phone,
        countryCode = isoCode,
        isSubmitting = state.isLoading,
        passwordValidation = state.passwordWidgetState,
        viewModel = viewModel,
        validatePassword = { PasswordRulesLambda(viewModel, 0)(it) },
        onCountryRensaNorClicked = {},
        onCountryTermsSelectorClicked = {},
        onBackPressed = { authNav.popBackStack() },
        onRegisterClicked = { input ->
            viewModel.uiState.update { it.copy(isLoading = true, error = null) }
            val params = RegisterUserParams(
                email = input.email,
                password = input.password,
                firstName = input.firstName,
                lastName = input.lastName,
                phoneNumber = input.phoneNumber,
                countryIsoCode = input.countryCode,
                countryPhoneCode = input.phonePrefix,
                termsCountryIsoCode = input.countryCode,
            )
            viewModel.viewModelScope.launch { RegisterCoroutine(params, viewModel)() }
        },
        termsChecked = state.termsChecked,
        onTermsCheckedChange = { PasswordRulesLambda(viewModel, 1)(it) },
        onTermsClicked = {},
        termsViewData = state.termsViewData,
        country = null,
    )
}

/**
 * The registration's result page: the account is made and signed in ("Welcome", "You're all set."); Done
 * ([onDone]) ends the sign-in flow. A plain page: the sources' finishing screen (app.auth.nav.ComposableEntryContent)
 * is not in the build.
 */
@Composable
internal fun RegistrationResultScreen(onDone: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.finishing_screen_login_title))
        Text(stringResource(R.string.finishing_screen_login_description))
        Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.done)) }
    }
}
