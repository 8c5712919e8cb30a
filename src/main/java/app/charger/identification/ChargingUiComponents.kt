/*
 * Compose pieces for the charging and OTP screens, plus a few small helpers.
 * OtpVerificationContent holds the typed code, the verifying and resend flags and a hidden sheet
 * state. It passes them, with submit and resend callbacks that hide the keyboard, to the sheet and
 * body composables. OtpResendStatus shows one of four resend states and builds its link through
 * ClickableLinkText, which splits a formatted sentence around the clickable word. The file also
 * doubles a 16-byte block in GF(2^128), picks a charger's display label, and supplies a saveable
 * scroll state with a matching vertical-scroll modifier.
 */
@file:JvmName("ChargingUiComponents")
package app.charger.identification

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.analytics.LocalAnalyticsTracker
import app.login.otp.OtpSheetContent
import app.login.otp.OtpVerificationBody
import app.login.otp.OtpVerificationViewData
import app.ui.colors.AppColorsLocal
import app.ui.common.ArrowRow
import app.ui.compose5.LargeChargeButton
import typography.AppThemeLocals
import charging.PrimaryProvider
import com.pelnotro.ev.R
import app.summary.AppModalBottomSheetLayout as OtpScreenContent
import app.summary.rememberHiddenSheetState
import otp.OtpResendEventSender
import otp.OtpResultCheck
import otp.OtpRetryCollector
import ui.HorizontalDivider

/**
 * Lays out caller content beside a trailing control. While isLoading is true, the arrow is
 * replaced by LargeChargeButton, which receives neither onClick nor enabled.
 */
@Composable
fun ArrowActionSection(
    onClick: () -> Unit,
    enabled: Boolean,
    isLoading: Boolean,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier.padding(horizontal = 8.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f, fill = true) gives the content all the width left after the trailing control,
        // so long content cannot push that control out of the row.
        Box(modifier = Modifier.padding(end = 8.dp).weight(1f, true)) {
            content()
        }

        if (isLoading) {
            LargeChargeButton()
        } else {
            ArrowRow(onClick = onClick, icon = R.drawable.ic_arrow_right, enabled = enabled)
        }
    }
}

@Composable
fun OtpVerificationContent(
    viewData: OtpVerificationViewData,
    analyticsScreenOptionName: String,
    verifyOtp: (String) -> Unit,
    resendOtp: () -> Unit,
    onBack: () -> Unit,
) {
    val code = remember { mutableStateOf(TextFieldValue("")) }
    val resendSuccess = remember { mutableStateOf(false) }
    val isVerifying = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val hiddenSheetState = rememberHiddenSheetState()
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the keyboard controller and verifyOtp, so the lambda is rebuilt when either
    // changes. It reads code.value only when invoked, so it submits the latest typed text rather
    // than the text present when the lambda was created.
    val onSubmit: () -> Unit = remember(keyboardController, verifyOtp) {
        {
            keyboardController?.hide()
            verifyOtp(code.value.text)
        }
    }
    val onResend: () -> Unit = remember(keyboardController, resendOtp) {
        {
            keyboardController?.hide()
            resendOtp()
        }
    }
    // Both effects restart on each change of verificationState, cancelling any run still active
    // for the previous state. One is given isVerifying and the other the hidden sheet state.
    LaunchedEffect(viewData.verificationState) {
        OtpResultCheck(viewData, isVerifying)()
    }
    LaunchedEffect(viewData.verificationState) {
        OtpRetryCollector(viewData, hiddenSheetState)()
    }
    val modifier = Modifier.background(AppColorsLocal.current.bgSecondary).systemBarsPadding()

    // The sheet starts hidden. Its content receives a coroutine scope tied to this composable's
    // lifetime, together with the same sheet state.
    OtpScreenContent(
        sheetState = hiddenSheetState,
        sheetContent = {
            OtpSheetContent(viewData, coroutineScope, hiddenSheetState)
        },
        modifier = modifier,
    ) {
        OtpVerificationBody(onBack, viewData, onSubmit, code, isVerifying, resendSuccess, analyticsScreenOptionName, onResend)
    }
}

// Shows nothing, a sending indicator, a "code resent" confirmation or the resend link.
@Composable
fun OtpResendStatus(viewData: OtpVerificationViewData, screenName: String, onResend: () -> Unit) {
    Row {
        // Branch order sets precedence: a hidden resend wins over sending, and sending wins over
        // the resent confirmation. The link appears only when all three flags are false.
        if (viewData.isResendHidden) {
            Unit
        } else if (viewData.isSending) {
            HorizontalDivider(Modifier.size(24.dp).align(Alignment.CenterVertically))
            Spacer(Modifier.width(8.dp))
            val sending = stringResource(R.string.otp_verification_sending)
            Text(
                text = sending,
                color = AppColorsLocal.current.fgSecondary,
                style = AppThemeLocals.current.bodySmall,
            )
        } else if (viewData.isCodeResent) {
            val analyticsTracker = LocalAnalyticsTracker.current
            // Keyed on Unit, so the event is sent once each time this branch enters composition,
            // not on every recomposition. Leaving the branch and coming back sends it again.
            LaunchedEffect(Unit) {
                OtpResendEventSender(analyticsTracker, screenName)
            }
            Icon(
                painter = painterResource(R.drawable.ic_checkmark_circle),
                contentDescription = null,
                modifier = Modifier.size(24.dp).align(Alignment.CenterVertically),
                tint = AppColorsLocal.current.fgFeedbackSuccess,
            )
            Spacer(Modifier.width(8.dp))
            val resent = stringResource(R.string.otp_verification_code_resent)
            Text(
                text = resent,
                color = AppColorsLocal.current.fgSecondary,
                style = AppThemeLocals.current.bodySmall,
            )
        } else {
            val resendButton = stringResource(R.string.otp_verification_resend_button)
            // The button text is substituted into the description, then passed again as
            // clickableText so that ClickableLinkText links that same substring.
            val string = stringResource(R.string.otp_verification_resend_request_desctiption, resendButton)
            val style = AppThemeLocals.current.bodySmall.copy(color = AppColorsLocal.current.fgSecondary)
            ClickableLinkText(
                wholeTextWithPlaceholder = string,
                clickableText = resendButton,
                onClick = { onResend() },
                textStyle = style,
            )
        }
    }
}

/**
 * The default linkStyle reads the theme color at call time, so it follows the current
 * AppColorsLocal.
 */
@Composable
fun ClickableLinkText(
    wholeTextWithPlaceholder: String,
    clickableText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    normalStyle: SpanStyle = SpanStyle(),
    linkStyle: SpanStyle = SpanStyle(
        color = AppColorsLocal.current.fgTextLink,
        textDecoration = TextDecoration.Underline,
    ),
) {
    val text = buildAnnotatedString {
        val format = String.format(wholeTextWithPlaceholder, clickableText)
        // Splits at the first occurrence of clickableText. For example, with the format "Didn't
        // get it? %s now" and "Resend", textBefore is "Didn't get it? " and textAfter is " now".
        val textBefore = format.substringBefore(clickableText)
        val textAfter = format.substringAfter(clickableText)

        withStyle(normalStyle) {
            append(textBefore)
        }
        // Only this middle span carries the Clickable annotation tagged "LinkTag", so taps outside
        // the clickable word do not call onClick.
        withLink(LinkAnnotation.Clickable("LinkTag", linkInteractionListener = { onClick() })) {
            withStyle(linkStyle) {
                append(clickableText)
            }
        }
        withStyle(normalStyle) {
            append(textAfter)
        }
    }
    Text(text = text, modifier = modifier, style = textStyle)
}

// Doubles a 16-byte block in GF(2^128): shift left by one bit, xor 0x87 into the last byte if the top bit was set.
fun doubleBlock(bArr: ByteArray): ByteArray {
    // Accepts exactly 16 bytes. The input is left untouched and a new array is returned.
    if (bArr.size != 16) {
        throw IllegalArgumentException("value must be a block.")
    }
    val bArr2 = ByteArray(16)
    for (i in 0 until 16) {
        // Shifts each byte left one bit; and 0xfe clears bit 0 before the carry is or'ed in.
        bArr2[i] = ((bArr[i].toInt() shl 1) and 0xfe).toByte()
        if (i < 15) {
            // Carries the top bit of the next byte into bit 0, so bits move toward index 0 and the
            // top bit of index 0 drops out here.
            bArr2[i] = (((bArr[i + 1].toInt() shr 7) and 1) or bArr2[i].toInt()).toByte()
        }
    }
    // toInt() sign-extends, so shr 7 gives -1 when bit 7 of byte 0 is set and 0 otherwise. Masking
    // with 0x87 then yields 0x87 or 0. For example, byte 0 = 0x80 gives -1, which masks to 0x87.
    bArr2[15] = (((bArr[0].toInt() shr 7) and 0x87) xor bArr2[15].toInt()).toByte()
    return bArr2
}

fun intsEqual(i: Int, i2: Int): Boolean {
    return i == i2
}

/**
 * Returns label only for PrimaryProvider, the only branch that can yield null. Every other
 * provider gets the EVSE id string, or an empty string when evseId() returns null.
 */
fun ChargerInfo.chargerDisplayLabel(): String? {
    return if (provider == PrimaryProvider) label else chargerIdentification.evseId()?.evseId ?: ""
}

/**
 * Saved with ScrollState.Saver, so the scroll offset survives recreation and saved-state restore.
 * It starts at offset 0.
 */
@Composable
fun rememberScrollState(): ScrollState {
    return rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }
}

/**
 * Appends verticalScroll driven by the given state, so the offset lives in that ScrollState rather
 * than in the modifier.
 */
fun scrollableModifier(modifier: Modifier, sizedSource: ScrollState): Modifier {
    return modifier.verticalScroll(sizedSource)
}
