package app.login.otp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.TextFieldValue
import compose.OtpScreenContent

/**
 * The OTP verification screen's body (header, code field, submit arrow with the resend status
 * under it), as the source-level callers name it: the lowered form is kind 1 of
 * [compose.OtpScreenContent], whose constructor takes the same arguments in the same order.
 * [isCodeInvalid] marks the code field as an invalid code; [isCodeComplete] enables the arrow.
 */
@Composable
fun OtpVerificationBody(
    onBack: () -> Unit,
    viewData: OtpVerificationViewData,
    onSubmit: () -> Unit,
    code: MutableState<TextFieldValue>,
    isCodeInvalid: MutableState<Boolean>,
    isCodeComplete: MutableState<Boolean>,
    screenName: String,
    onResend: () -> Unit,
) {
    OtpScreenContent(onBack, viewData, onSubmit, code, isCodeInvalid, isCodeComplete, screenName, onResend)
        .invoke(currentComposer, 0)
}
