/*
 * Builds Compose screens from caller-supplied data and callbacks, and only the sign-in screen
 * keeps state of its own. The two section composables turn each nullable input into a nullable
 * slot lambda and hand all the slots to InfoLayout, so a missing input leaves its slot null. The
 * feedback screen places a top bar above FormLayout, which wraps FeedbackForm. The sign-in screen
 * holds the email, password, error and visibility state itself. It reads loading and error from
 * PasswordAuthViewData and reports each submission through onAuthenticate with the two field
 * texts.
 */
@file:JvmName("ComposeScreens")
package app.ui4
import app.feedback.ui.FeedbackForm

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.auth4.PasswordAuthViewData
import buttonspec.ButtonSpec as ActionButton
import buttonspec.ButtonStyle as ActionButtonStyle
import uicomponents.PrimaryButton
import app.components.ActionTopBar
import tormeren.CloseIconButton
import app.components.FormLayout
import topbar.TopBar
import app.components.imageContent
import app.form.FormState
import app.illustration.Illustration
import app.info.InfoLayout
import app.info.InfoText
import F4.UiText
import app.textfield.AppTextField
import app.textfield.PasswordVisibilityToggle
import app.topbar.TopBarAction
import com.pelnotro.ev.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

const val DEFAULT_FLAGS = 0

/**
 * Slots are built only for the inputs that are present, and the buttons list goes to InfoLayout
 * unchanged, styles included.
 */
@Composable
fun OptionalSection(
    modifier: Modifier = Modifier,
    title: UiText?,
    illustration: Illustration?,
    subtitle: UiText?,
    body: UiText? = null,
    content: (@Composable () -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    buttons: ImmutableList<ActionButton>,
) {
    // A close button exists only when onClose is given; otherwise InfoLayout receives null for
    // that slot.
    val closeContent: (@Composable () -> Unit)? =
        onClose?.let { close -> @Composable { CloseIconButton(onCloseClick = close) } }
    val illustrationContent = illustration?.let { imageContent(it) }
    val titleContent = title?.let { rememberTitleContent(it) }
    val subtitleContent = subtitle?.let { rememberContentLambda(it) }
    val bodyContent = body?.let { rememberContentLambda(it) }
    InfoLayout(
        modifier,
        titleContent,
        illustrationContent,
        subtitleContent,
        bodyContent,
        content,
        closeContent,
        buttons,
    )
}

/**
 * Builds slots the same way as OptionalSection, but takes at most two buttons and sets their
 * styles itself.
 */
@Composable
fun TwoOptionSection(
    modifier: Modifier = Modifier,
    title: UiText?,
    primaryButton: ActionButton?,
    illustration: Illustration?,
    subtitle: UiText?,
    body: UiText?,
    content: (@Composable () -> Unit)?,
    onClose: (() -> Unit)?,
    secondaryButton: ActionButton?,
) {
    val closeContent: (@Composable () -> Unit)? =
        onClose?.let { close -> @Composable { CloseIconButton(onCloseClick = close) } }
    val illustrationContent = illustration?.let { imageContent(it) }
    val titleContent = title?.let { rememberTitleContent(it) }
    val subtitleContent = subtitle?.let { rememberContentLambda(it) }
    val bodyContent = body?.let { rememberContentLambda(it) }
    // Each button's own style is replaced: the primary becomes PRIMARY and the secondary
    // SECONDARY. Null buttons are dropped and the primary stays first, so passing only a secondary
    // button yields a one-item list holding it with SECONDARY style.
    InfoLayout(
        modifier,
        titleContent,
        illustrationContent,
        subtitleContent,
        bodyContent,
        content,
        closeContent,
        listOfNotNull(
            primaryButton?.copy(style = ActionButtonStyle.PRIMARY),
            secondaryButton?.copy(style = ActionButtonStyle.SECONDARY),
        ).toImmutableList(),
    )
}

/**
 * All state lives with the caller; this screen only forwards values and callbacks.
 */
@Composable
fun FeedbackScreen(
    contentPadding: PaddingValues,
    feedback: String,
    isRatingSubmitted: Boolean,
    formState: FormState,
    rating: Int?,
    userName: String,
    onTransactionSummaryClick: () -> Unit,
    onFeedbackValueChange: (String) -> Unit,
    submitRating: () -> Unit,
    onRatingValueChange: (Int) -> Unit,
    sendFeedback: () -> Unit,
    topBarAction: TopBarAction?,
) {
    // Column stacks the top bar above the form so neither covers the other.
    Column(modifier = Modifier.padding(contentPadding)) {
        // The title is left empty and only topBarAction is supplied.
        ActionTopBar(title = "", action = topBarAction)
        FormLayout(formState = formState) {
            // Arguments are positional, so their order must match FeedbackForm's parameter order;
            // reordering either side silently swaps values of the same type, such as submitRating
            // and sendFeedback.
            FeedbackForm(
                rating,
                onRatingValueChange,
                submitRating,
                onTransactionSummaryClick,
                userName,
                isRatingSubmitted,
                feedback,
                onFeedbackValueChange,
                sendFeedback,
            )
        }
    }
}

/**
 * The field text is owned here rather than in viewData, and the caller sees it only through
 * onAuthenticate, while loading and errorMessage flow back in through viewData.
 */
@Composable
fun PasswordSignInScreen(
    viewData: PasswordAuthViewData,
    onAuthenticate: (String, String) -> Unit,
    onBack: () -> Unit,
) {
    // TextFieldValue.Saver lets the text and cursor position survive configuration changes, while
    // isError and isPasswordVisible use plain remember and reset to false.
    val email = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    val password = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    val isError = remember { mutableStateOf(false) }
    val isPasswordVisible = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Hides the keyboard before reporting and passes both texts untrimmed; both IME Done actions
    // and the button share this path.
    val onSubmit: () -> Unit = {
        keyboardController?.hide()
        onAuthenticate(email.value.text, password.value.text)
    }
    // Shows the error state whenever the view data carries an error message
    LaunchedEffect(viewData.errorMessage) {
        // Runs on first composition and again only when errorMessage changes; typing into either
        // field clears isError in between.
        isError.value = viewData.errorMessage != null
    }
    Column(modifier = Modifier.systemBarsPadding()) {
        // System back goes to onBack, the same callback as the top bar's back button.
        BackHandler(onBack = onBack)
        TopBar(title = stringResource(R.string.password_sign_in_title), onBackClick = onBack)
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Spacer(modifier = Modifier.height(16.dp))
            // Both fields are disabled while viewData.isLoading is true, so the text cannot change
            // during a request.
            AppTextField(
                value = email.value,
                onValueChange = {
                    email.value = it
                    isError.value = false
                },
                label = stringResource(R.string.password_sign_in_email),
                enabled = !viewData.isLoading,
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction =
                            if (password.value.text.isNotBlank() && email.value.text.isNotBlank()) {
                                ImeAction.Done
                            } else {
                                ImeAction.Next
                            },
                    ),
                keyboardActions =
                    KeyboardActions(
                        onDone = { onSubmit() },
                        onNext = { focusManager.moveFocus(FocusDirection.Down) },
                    ),
                isError = isError.value,
                leadingIcon = R.drawable.ic_mail,
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Unlike the email field, Next here clears focus instead of moving it. The supporting
            // text shows the resolved errorMessage resource even after typing clears isError,
            // while the icon follows isError.
            AppTextField(
                value = password.value,
                onValueChange = {
                    password.value = it
                    isError.value = false
                },
                label = stringResource(R.string.password_sign_in_password),
                enabled = !viewData.isLoading,
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction =
                            if (password.value.text.isNotBlank() && email.value.text.isNotBlank()) {
                                ImeAction.Done
                            } else {
                                ImeAction.Next
                            },
                    ),
                keyboardActions =
                    KeyboardActions(
                        onDone = { onSubmit() },
                        onNext = { focusManager.clearFocus() },
                    ),
                isError = isError.value,
                visualTransformation =
                    if (isPasswordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                leadingIcon = R.drawable.ic_lock,
                trailingIcon = { PasswordVisibilityToggle(isPasswordVisible, password) },
                supportingText = viewData.errorMessage?.let { stringResource(it) },
                supportingIcon = if (isError.value) R.drawable.ic_information else null,
            )
            // The weighted spacer takes the remaining height, which pushes the button to the
            // bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            // Enabled uses the same non-blank check as the Done action and does not depend on
            // isLoading, which is passed separately.
            PrimaryButton(
                text = stringResource(R.string.password_sign_in_button),
                enabled = email.value.text.isNotBlank() && password.value.text.isNotBlank(),
                isLoading = viewData.isLoading,
                onClick = onSubmit,
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Wraps the text in a lambda that renders it with InfoText; remember is not used, so each call
 * creates a new lambda.
 */
@Composable
fun rememberContentLambda(text: UiText): @Composable () -> Unit {
    return { InfoText(text) }
}
