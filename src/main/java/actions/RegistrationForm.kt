/*
 * Builds a Compose registration form and the screen that hosts it. RegistrationScreen wraps
 * RegistrationFormContent in a scaffold whose snackbar host shows the view model's messages, and
 * it passes the view model's phone and email error flows down as booleans. The form keeps each
 * field's text, error flag and a "has been focused" flag in saveable state, and it checks a field
 * when the field loses focus after having held it. Password text goes up through validatePassword
 * on every edit, and the resulting passwordValidation comes back as a parameter that drives the
 * error flag, the requirements list and the Next button. The Next button packs the current texts
 * into a RegistrationInput for onRegisterClicked, and a loading indicator takes its place while
 * isSubmitting is true.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package actions

import android.util.Patterns
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import buttons.NextButton
import colors.LocalAppColors as AppColorsLocal
import com.pelnotro.ev.R
import app.locale.country.Country
import kotlinx.coroutines.launch
import app.ui.compose6.LoadingIndicator
import password.PasswordVisibilityToggle
import app.passwordcheck.RegistrationViewModel
import app.passwordcheck.TermsViewData
import app.passwordcheck.ValidPassword
import passwordrules.PasswordRequirements
import phone.CountrySelectorBox
import phone.PhoneNumberField
import app.charging6.ChargingScreens.Companion.countryFlag
import phoneformat.phoneMaskFor
import app.locale.country.PatternMask as PhoneMaskTransformation
import scaffold.AppScaffold
import selector.CountryBoxItem
import terms.TermsCheckbox
import textfield.AppTextField
import topbar.TopBar
import typography.LocalAppTypography as AppTypographyLocal
import F4.UiText
import validation.PasswordValidation

/**
 * A single PasswordVisualTransformation for the whole file, created on first use and reused on
 * every recomposition when the password is hidden.
 */
private val passwordVisualTransformation by lazy { PasswordVisualTransformation() }

/**
 * Holds all field text and validation flags itself. The caller supplies submission state,
 * server-side phone and email errors, the password check result, the terms state and the country,
 * and it receives user actions through the callbacks.
 */
@Composable
fun RegistrationFormContent(
    phonePrefix: String,
    phoneNumber: String,
    countryCode: String,
    isSubmitting: Boolean,
    phoneError: Boolean,
    emailError: Boolean,
    passwordValidation: PasswordValidation,
    validatePassword: (String) -> Unit,
    onCountryRensaNorClicked: () -> Unit,
    onCountryTermsSelectorClicked: () -> Unit,
    onBackPressed: () -> Unit,
    onRegisterClicked: (RegistrationInput) -> Unit,
    termsChecked: Boolean,
    onTermsCheckedChange: (Boolean) -> Unit,
    onTermsClicked: () -> Unit,
    termsViewData: TermsViewData,
    country: Country?,
) {
    // A single requester shared by the focus handlers of the first name, last name, phone and
    // email fields, each of which calls bringIntoView on it when focused.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Focus and click callbacks cannot suspend, so they use this scope to launch bringIntoView and
    // scrolling. The scope is cancelled when the form leaves composition.
    val scope = rememberCoroutineScope()

    // TextFieldValue.Saver lets the text and cursor selection survive configuration changes. Each
    // field follows the same pattern of value, error flag and focused flag.
    var firstName by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    var isFirstNameError by rememberSaveable { mutableStateOf(false) }
    // Set on first focus. onFocusChanged also reports the initial unfocused state, and without
    // this flag an untouched field would be flagged as an error at once.
    var firstNameFocused by rememberSaveable { mutableStateOf(false) }

    var lastName by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    var isLastNameError by rememberSaveable { mutableStateOf(false) }
    var lastNameFocused by rememberSaveable { mutableStateOf(false) }

    // phoneNumber seeds the field only on first composition. rememberSaveable has no key here, so
    // later changes to phoneNumber do not replace what the user typed.
    var phone by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue(phoneNumber)) }
    var isPhoneError by rememberSaveable { mutableStateOf(false) }
    var phoneFocused by rememberSaveable { mutableStateOf(false) }

    var email by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    var isEmailError by rememberSaveable { mutableStateOf(false) }
    var emailFocused by rememberSaveable { mutableStateOf(false) }

    var password by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    var isPasswordError by rememberSaveable { mutableStateOf(false) }
    var passwordFocused by rememberSaveable { mutableStateOf(false) }
    // Kept as the state holder rather than a delegated Boolean because PasswordVisibilityToggle
    // receives the holder itself and flips it.
    val passwordVisible = rememberSaveable { mutableStateOf(false) }

    // Recomputed only when countryCode changes, so picking another country swaps the max length,
    // placeholder and pattern of the phone field.
    val phoneMask by remember(countryCode) { mutableStateOf(phoneMaskFor(countryCode)) }
    // Rebuilt whenever the mask changes, so the displayed formatting follows the selected country.
    val phoneTransformation by remember(phoneMask) { mutableStateOf(PhoneMaskTransformation(phoneMask.pattern)) }

    val scrollState = rememberScrollState()
    // The colour and the two strings are read during composition so they can serve as remember
    // keys below, and the terms text is rebuilt when the theme or locale changes.
    val linkColor = AppColorsLocal.current.link
    val termsPrefix = stringResource(R.string.registration_form_terms_and_conditions_checkox_label_prefix)
    val andSeparator = stringResource(R.string.registration_form_and_separator)

    // Joins the terms names as "a, b and c", each name styled as a link
    val termsText = remember(termsViewData.termsNames, termsPrefix, andSeparator, linkColor) {
        // Trace with names [A, B, C], where size - 2 = 1: index 0 gets ", ", index 1 gets " and "
        // because 1 < 2, and index 2 gets nothing, giving "prefix A, B and C". A single name gets
        // no separator.
        val termsNames = termsViewData.termsNames
        // With no terms names the label falls back to a plain string resource that has no link
        // styling.
        if (termsNames.isEmpty()) {
            UiText(resId = R.string.registration_form_terms_and_conditions_checkox_label)
        } else {
            UiText(
                annotated = buildAnnotatedString {
                    append(termsPrefix)
                    append(" ")
                    termsNames.forEachIndexed { index, termsName ->
                        pushStyle(SpanStyle(color = linkColor))
                        append(termsName)
                        pop()
                        if (index < termsNames.size - 2) {
                            append(", ")
                        } else if (index < termsNames.size - 1) {
                            append(" $andSeparator ")
                        }
                    }
                    toAnnotatedString()
                }
            )
        }
    }

    // Copies the server-side phone error into the local flag each time its value changes. If
    // phoneError stays true and the user later leaves the field with non-blank text, the local
    // flag clears, and the effect does not run again until phoneError changes.
    LaunchedEffect(phoneError) {
        isPhoneError = phoneError
    }
    // Same mechanism as the phone error. A later blur of the email field recomputes the flag from
    // the local pattern check.
    LaunchedEffect(emailError) {
        isEmailError = emailError
    }

    Box {
        Column(modifier = Modifier.fillMaxSize()) {
            // System back and the top bar's back arrow both go to onBackPressed.
            BackHandler(onBack = onBackPressed)
            TopBar(
                title = stringResource(R.string.registration_form_title),
                onBackClick = onBackPressed
            )
            // The bottom padding and the 96.dp spacer at the end leave room so the Next button,
            // which floats over the bottom-right corner, does not hide the last controls.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 16.dp)
            ) {
                Text(
                    text = stringResource(R.string.registration_form_subtitle),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = AppColorsLocal.current.textSecondary,
                    style = AppTypographyLocal.current.body
                )

                Spacer(Modifier.height(16.dp))
                AppTextField(
                    value = firstName,
                    onValueChange = { firstName = it },
                    modifier = Modifier.onFocusChanged { focusState ->
                        // Validation starts once the field has been focused and left again
                        if (focusState.isFocused) {
                            firstNameFocused = true
                            scope.launch { bringIntoViewRequester.bringIntoView() }
                        } else if (firstNameFocused) {
                            // isBlank treats whitespace-only input as an error. The Next button's
                            // enabled check uses isNotEmpty instead.
                            isFirstNameError = firstName.text.isBlank()
                        }
                    },
                    label = stringResource(R.string.registration_form_first_name_label),
                    enabled = !isSubmitting,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    isError = isFirstNameError,
                    errorMessage = stringResource(R.string.registration_form_first_name_error),
                    errorIcon = R.drawable.ic_information,
                )

                Spacer(Modifier.height(16.dp))
                AppTextField(
                    value = lastName,
                    onValueChange = { lastName = it },
                    modifier = Modifier.onFocusChanged { focusState ->
                        if (focusState.isFocused) {
                            lastNameFocused = true
                            scope.launch { bringIntoViewRequester.bringIntoView() }
                        } else if (lastNameFocused) {
                            // Same focus-then-blur rule as the first name. An empty or
                            // whitespace-only last name sets the error.
                            isLastNameError = lastName.text.isBlank()
                        }
                    },
                    label = stringResource(R.string.registration_form_last_name_label),
                    enabled = !isSubmitting,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    isError = isLastNameError,
                    errorMessage = stringResource(R.string.registration_form_last_name_error),
                    errorIcon = R.drawable.ic_information,
                )

                Spacer(Modifier.height(16.dp))
                // The field's length limit, placeholder and display pattern all come from the
                // country's mask. onCountryRensaNorClicked is called when the country part of the
                // field is tapped.
                PhoneNumberField(
                    value = phone,
                    phonePrefix = phonePrefix,
                    countryFlag = countryFlag(countryCode),
                    maxLength = phoneMask.maxLength,
                    modifier = Modifier.onFocusChanged { focusState ->
                        if (focusState.isFocused) {
                            phoneFocused = true
                            scope.launch { bringIntoViewRequester.bringIntoView() }
                        } else if (phoneFocused) {
                            // Only blankness is checked locally. Any stricter phone check arrives
                            // through phoneError from the view model.
                            isPhoneError = phone.text.isBlank()
                        }
                    },
                    placeholder = phoneMask.placeholder,
                    enabled = !isSubmitting,
                    onValueChange = { phone = it },
                    onCountryClick = onCountryRensaNorClicked,
                    visualTransformation = phoneTransformation,
                    isError = isPhoneError,
                    errorMessage = stringResource(R.string.registration_form_phone_number_error),
                    errorIcon = R.drawable.ic_information,
                    imeAction = ImeAction.Next,
                )

                Spacer(Modifier.height(16.dp))
                AppTextField(
                    value = email,
                    onValueChange = { email = it },
                    modifier = Modifier.onFocusChanged { focusState ->
                        if (focusState.isFocused) {
                            emailFocused = true
                            scope.launch { bringIntoViewRequester.bringIntoView() }
                        } else if (emailFocused) {
                            // The pattern comes from the Android Patterns class. An empty string
                            // does not match, so leaving the field empty after focusing it shows
                            // the error.
                            isEmailError = !Patterns.EMAIL_ADDRESS.matcher(email.text).matches()
                        }
                    },
                    label = stringResource(R.string.registration_form_email_label),
                    enabled = !isSubmitting,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                    isError = isEmailError,
                    leadingIcon = R.drawable.ic_mail,
                    errorMessage = stringResource(R.string.registration_form_email_error),
                    errorIcon = R.drawable.ic_information,
                )

                Spacer(Modifier.height(16.dp))
                // Each edit goes to validatePassword. The updated passwordValidation reaches this
                // form as a parameter on a later recomposition, and both the error flag and the
                // requirements list read it.
                AppTextField(
                    value = password,
                    onValueChange = {
                        password = it
                        validatePassword(it.text)
                    },
                    modifier = Modifier.onFocusChanged { focusState ->
                        if (focusState.isFocused) {
                            passwordFocused = true
                            // Scrolls the column to its end rather than using bringIntoView, which
                            // also shows the requirements list, the country box and the terms
                            // below the password.
                            scope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                        } else if (passwordFocused) {
                            // Any validation result other than ValidPassword counts as an error.
                            // The result used is the one from the latest composition.
                            isPasswordError = passwordValidation !is ValidPassword
                        }
                    },
                    label = stringResource(R.string.registration_form_password_label),
                    enabled = !isSubmitting,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                    isError = isPasswordError,
                    visualTransformation = if (passwordVisible.value) VisualTransformation.None else passwordVisualTransformation,
                    leadingIcon = R.drawable.ic_lock,
                    trailingIcon = { PasswordVisibilityToggle(passwordVisible) },
                    errorMessage = stringResource(R.string.registration_form_password_error),
                    errorIcon = R.drawable.ic_information,
                )

                Spacer(Modifier.height(16.dp))
                // Receives the current validation result together with whether any password text
                // has been entered.
                PasswordRequirements(passwordValidation, password.text.isNotEmpty())

                Spacer(Modifier.height(16.dp))
                // When country is null, the box gets an empty name and code.
                CountrySelectorBox(
                    onClick = onCountryTermsSelectorClicked,
                    label = stringResource(R.string.terms_screen_country_box_label),
                    selected = CountryBoxItem(country?.name ?: "", country?.code ?: "")
                )

                Spacer(Modifier.height(16.dp))
                // The checked state belongs to the caller. This form only reports changes and taps
                // on the terms links, and it shows the text built above.
                TermsCheckbox(
                    checked = termsChecked,
                    onCheckedChange = onTermsCheckedChange,
                    onTermsClick = onTermsClicked,
                    text = termsText
                )

                Spacer(Modifier.height(96.dp))
            }
        }

        // Stacked after the Column inside the outer Box, so it is drawn over the scrolling content
        // at the bottom-right corner.
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 24.dp, bottom = 16.dp)
        ) {
            // While submitting, the indicator replaces the button so it cannot be tapped again,
            // and every field is disabled through enabled = !isSubmitting.
            if (isSubmitting) {
                LoadingIndicator()
            } else {
                // The enabled check recomputes everything from the current texts and does not read
                // the error flags. For example, with both names, a phone number, a valid email and
                // a ValidPassword entered but terms unchecked, the button stays disabled.
                // Server-side phone or email errors alone do not disable it.
                NextButton(
                    onClick = {
                        onRegisterClicked(
                            RegistrationInput(
                                firstName = firstName.text,
                                lastName = lastName.text,
                                phonePrefix = phonePrefix,
                                phoneNumber = phone.text,
                                email = email.text,
                                password = password.text,
                                countryCode = countryCode
                            )
                        )
                    },
                    enabled = firstName.text.isNotEmpty() &&
                        lastName.text.isNotEmpty() &&
                        phone.text.isNotEmpty() &&
                        Patterns.EMAIL_ADDRESS.matcher(email.text).matches() &&
                        passwordValidation is ValidPassword &&
                        termsChecked
                )
            }
        }
    }
}

/**
 * Links RegistrationViewModel to the form. It shows the view model's messages as snackbars, turns
 * its phone and email error flows into state, and passes them together with all other parameters
 * and callbacks straight to RegistrationFormContent inside AppScaffold.
 */
@Composable
fun RegistrationScreen(
    phonePrefix: String,
    phoneNumber: String,
    countryCode: String,
    isSubmitting: Boolean,
    passwordValidation: PasswordValidation,
    viewModel: RegistrationViewModel,
    validatePassword: (String) -> Unit,
    onCountryRensaNorClicked: () -> Unit,
    onCountryTermsSelectorClicked: () -> Unit,
    onBackPressed: () -> Unit,
    onRegisterClicked: (RegistrationInput) -> Unit,
    termsChecked: Boolean,
    onTermsCheckedChange: (Boolean) -> Unit,
    onTermsClicked: () -> Unit,
    termsViewData: TermsViewData,
    country: Country?,
) {
    // Created once per composition and shared by the message collector below and the snackbar
    // host.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // Collection restarts only if another view model is passed in. showSnackbar suspends until the
    // snackbar is dismissed or times out, so messages are shown one after another in arrival
    // order.
    LaunchedEffect(viewModel) {
        viewModel.messages.collect { snackbarHostState.showSnackbar(it) }
    }

    // systemBarsPadding and imePadding keep the form clear of the system bars and the on-screen
    // keyboard.
    AppScaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColorsLocal.current.background)
            .systemBarsPadding()
            .imePadding(),
        snackbarHostState = snackbarHostState,
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) { data ->
                Snackbar(
                    snackbarData = data,
                    modifier = Modifier.clickable {
                        // Tapping a snackbar dismisses it, which resumes the pending showSnackbar
                        // call and lets the next message appear.
                        scope.launch { snackbarHostState.currentSnackbarData?.dismiss() }
                    }
                )
            }
        }
    ) {
        // Collected as state so a change in either error recomposes the form.
        // RegistrationFormContent then copies the values into its local error flags through its
        // LaunchedEffect blocks.
        val phoneError by viewModel.phoneError.collectAsState()
        val emailError by viewModel.emailError.collectAsState()
        RegistrationFormContent(
            phonePrefix = phonePrefix,
            phoneNumber = phoneNumber,
            countryCode = countryCode,
            isSubmitting = isSubmitting,
            phoneError = phoneError,
            emailError = emailError,
            passwordValidation = passwordValidation,
            validatePassword = validatePassword,
            onCountryRensaNorClicked = onCountryRensaNorClicked,
            onCountryTermsSelectorClicked = onCountryTermsSelectorClicked,
            onBackPressed = onBackPressed,
            onRegisterClicked = onRegisterClicked,
            termsChecked = termsChecked,
            onTermsCheckedChange = onTermsCheckedChange,
            onTermsClicked = onTermsClicked,
            termsViewData = termsViewData,
            country = country,
        )
    }
}
