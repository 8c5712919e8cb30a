/*
 * Holds the Compose building blocks for the OTP error and feedback screens. OtpErrorContent maps a
 * VerificationState to a message sheet, a connectivity dialog or an invisible placeholder, each
 * closed through the same onClose callback. FeedbackForm lays out a length-capped text field, a
 * remaining-characters caption and a send button inside a column; a remembered counter is shared
 * between the CharacterLimitListener that updates it and the caption that reads it.
 * scrollableModifier chains clipping, an overscroll effect and scrolling into one modifier and
 * sets the scroll direction from the layout direction.
 */
package app.feedback.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.pelnotro.ev.R
import kotlinx.collections.immutable.persistentListOf
import app.login.otp.VerificationState
import app.login.otp.AccountLocked
import app.login.otp.GenericError
import app.login.otp.NoInternet
import app.login.otp.TooManySmsRequests
import app.login.otp.TooManyVerificationRequests
import app.stations.labeledButtonColored
import dialogs.ConnectivityDialog
import sheets.MessageSheet
import app.ui.colors.AppColorsLocal
import app.ui.colors.getBgFeedbackError
import app.ui.colors.getFgFeedbackError
import app.ui.colors.getTextSecondary
import typography.LocalAppTypography as AppTypographyLocal
import actions.SheetAction as ButtonModel
import actions.ActionStyle as DialogButtonStyle
import app.ui.state.IconModel
import F4.UiText

// Puts the value into the upper 32 bits, leaving the lower 32 bits zero.
fun packHighBits(value: Int): Long = (value.toLong() shl 32) or (0L and 0xFFFFFFFFL)

/**
 * Shows one error surface for the given verification state; it composes only what the state
 * selects and keeps no state of its own.
 */
@Composable
fun OtpErrorContent(
    state: VerificationState?,
    onClose: () -> Unit,
) {
    // The four sheet branches differ only in their title and description strings; each uses the
    // warning icon on the feedback error colors and one secondary dismiss button that calls
    // onClose.
    when (state) {
        is GenericError -> MessageSheet(
            null,
            title = UiText(stringResource(R.string.otp_verification_generic_error_header)),
            iconModel = IconModel(
                iconColor = AppColorsLocal.current.getFgFeedbackError(),
                bgColor = AppColorsLocal.current.getBgFeedbackError(),
                iconResId = R.drawable.ic_warning_circle,
            ),
            text1 = UiText(stringResource(R.string.otp_verification_generic_error_description)),
            null,
            null,
            null,
            buttons = persistentListOf(
                ButtonModel(
                    text = stringResource(R.string.error_ok_dismiss),
                    onClick = onClose,
                    style = DialogButtonStyle.SECONDARY,
                ),
            ),
        )
        is TooManyVerificationRequests -> MessageSheet(
            null,
            title = UiText(stringResource(R.string.otp_verification_too_many_verification_requests_error_header)),
            iconModel = IconModel(
                iconColor = AppColorsLocal.current.getFgFeedbackError(),
                bgColor = AppColorsLocal.current.getBgFeedbackError(),
                iconResId = R.drawable.ic_warning_circle,
            ),
            text1 = UiText(stringResource(R.string.otp_verification_too_many_verification_requests_error_description)),
            null,
            null,
            null,
            buttons = persistentListOf(
                ButtonModel(
                    text = stringResource(R.string.error_ok_dismiss),
                    onClick = onClose,
                    style = DialogButtonStyle.SECONDARY,
                ),
            ),
        )
        is AccountLocked -> MessageSheet(
            null,
            title = UiText(stringResource(R.string.otp_verification_account_locked_error_header)),
            iconModel = IconModel(
                iconColor = AppColorsLocal.current.getFgFeedbackError(),
                bgColor = AppColorsLocal.current.getBgFeedbackError(),
                iconResId = R.drawable.ic_warning_circle,
            ),
            text1 = UiText(stringResource(R.string.otp_verification_account_locked_error_description)),
            null,
            null,
            null,
            buttons = persistentListOf(
                ButtonModel(
                    text = stringResource(R.string.error_ok_dismiss),
                    onClick = onClose,
                    style = DialogButtonStyle.SECONDARY,
                ),
            ),
        )
        is TooManySmsRequests -> MessageSheet(
            null,
            title = UiText(stringResource(R.string.otp_verification_too_many_sms_requests_error_header)),
            iconModel = IconModel(
                iconColor = AppColorsLocal.current.getFgFeedbackError(),
                bgColor = AppColorsLocal.current.getBgFeedbackError(),
                iconResId = R.drawable.ic_warning_circle,
            ),
            text1 = UiText(stringResource(R.string.otp_verification_too_many_sms_requests_error_description)),
            null,
            null,
            null,
            buttons = persistentListOf(
                ButtonModel(
                    text = stringResource(R.string.error_ok_dismiss),
                    onClick = onClose,
                    style = DialogButtonStyle.SECONDARY,
                ),
            ),
        )
        is NoInternet -> {
            // A lost connection gets the shared connectivity dialog instead of a message sheet,
            // with the same close callback.
            ConnectivityDialog(onClose)
        }
        else -> {
            // Any other state, null included, composes a 1dp spacer, so nothing visible appears.
            Spacer(modifier = Modifier.size(1.dp))
        }
    }
}

/**
 * Declared on ColumnScope so the caption can use align and the spacer can use weight; it must be
 * called inside a Column.
 */
@Composable
fun ColumnScope.FeedbackForm(
    enabled: Boolean,
    feedbackValue: String,
    onFeedbackValueChange: (String) -> Unit,
    maxLength: Int = 500,
    onSendClick: () -> Unit,
) {
    // Remembered with no key, so it is set from feedbackValue's length on first composition only;
    // after that it changes only when the listener accepts a text.
    val counter = remember {
        mutableIntStateOf(feedbackValue.length)
    }

    // The controller can be null, in which case pressing Done does nothing.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Capitalizes sentences and shows a Done key, whose action below hides the soft keyboard.
    val keyboard = KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences,
        imeAction = ImeAction.Done,
    )
    val keyboardActions = KeyboardActions(
        onDone = {
            keyboardController?.hide()
        },
    )

    // The height is fixed at 182dp, and the test tag lets UI tests find the field.
    val inputStyle = Modifier
        .fillMaxWidth()
        .height(182.dp)
        .defaultMinSize(minHeight = 48.dp)
        .testTag("feedback_form")

    // Rebuilt whenever maxLength or the callback changes, but it always writes to the same
    // remembered counter, so the caption keeps its count across rebuilds.
    val listener = remember(maxLength, onFeedbackValueChange) {
        CharacterLimitListener(
            maxLength = maxLength,
            onValidText = onFeedbackValueChange,
            counter = counter,
        )
    }

    // Edits longer than maxLength are dropped by the listener, so the field keeps its previous
    // value; the field stays enabled whatever enabled is, as that flag only drives the send
    // button.
    textFieldWithLabel(
        onValueChange = listener,
        value = feedbackValue,
        enabled = true,
        keyboardOptions = keyboard,
        keyboardActions = keyboardActions,
        modifier = inputStyle,
        isError = false,
        placeholder = {},
    )

    // Example: with maxLength 500 and 120 characters typed, 500 - 120 = 380 is used both to pick
    // the plural form and as the number shown.
    val charactersLeft = maxLength - counter.intValue
    Text(
        text = pluralStringResource(
            R.plurals.feedback_characters_left,
            charactersLeft,
            charactersLeft,
        ),
        modifier = Modifier
            .align(Alignment.End)
            .padding(bottom = 16.dp),
        style = AppTypographyLocal.current.caption.copy(
            color = AppColorsLocal.current.getTextSecondary(),
        ),
    )

    // Takes up all free height in the column, pushing the send button to the bottom.
    Spacer(modifier = Modifier.weight(1f))

    // enabled controls only this button; the click is forwarded to onSendClick without arguments.
    labeledButtonColored(
        text = stringResource(R.string.user_feedback_standalone_send_button),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .testTag("send_button"),
        enabled = enabled,
        onClick = { onSendClick() },
    )
}

/**
 * Builds a scroll modifier from its parts so callers can pass their own fling behavior,
 * interaction source and bring-into-view spec.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Modifier.scrollableModifier(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    bringIntoViewSpec: BringIntoViewSpec? = null,
): Modifier {
    // One overscroll effect instance is used both for the drawn effect and by scrollable, so the
    // visuals match the scroll deltas it receives.
    val overscrollEffect = ScrollableDefaults.overscrollEffect()
    // Scroll deltas are inverted, except for horizontal scrolling in RTL layouts.
    val isRtlHorizontal = LocalLayoutDirection.current == LayoutDirection.Rtl &&
        orientation != Orientation.Vertical
    // Clipping comes first so overscroll drawing stays within bounds. Example: vertical scrolling
    // with reverseDirection false passes true to scrollable, while horizontal scrolling in an RTL
    // layout passes false unchanged.
    return this
        .clipScrollableContainer(orientation)
        .then(overscrollEffect.effectModifier)
        .scrollable(
            state = state,
            orientation = orientation,
            overscrollEffect = overscrollEffect,
            enabled = enabled,
            reverseDirection = if (isRtlHorizontal) reverseDirection else !reverseDirection,
            flingBehavior = flingBehavior,
            interactionSource = interactionSource,
            bringIntoViewSpec = bringIntoViewSpec,
        )
}
