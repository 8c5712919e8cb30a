package app.ui.input

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import app.ui.colors.ColorPalette

/**
 * The colours of the app's text inputs, taken from [palette]. The label shows in the placeholder colour while the
 * field is [isEmpty], in the error colour when [isError], and greyed out when not [enabled]; a disabled field
 * also gets the disabled background.
 */
@Composable
fun inputFieldColors(palette: ColorPalette, enabled: Boolean, isEmpty: Boolean, isError: Boolean): TextFieldColors {
    val labelColor =
        when {
            !enabled -> palette.fgDisabled
            isError -> palette.fgFeedbackError
            isEmpty -> palette.fgPlaceholder
            else -> palette.fgSecondary
        }
    return TextFieldDefaults.textFieldColors(
        textColor = palette.fgPrimary,
        disabledTextColor = palette.fgDisabled,
        backgroundColor = if (enabled) palette.bgPrimary else palette.bgDisabled,
        cursorColor = palette.fgFocused,
        errorCursorColor = palette.fgFeedbackError,
        focusedIndicatorColor = palette.borderFocused,
        unfocusedIndicatorColor = palette.borderPrimary,
        disabledIndicatorColor = palette.borderSecondary,
        errorIndicatorColor = palette.borderFeedbackError,
        leadingIconColor = palette.fgSecondary,
        disabledLeadingIconColor = palette.fgDisabled,
        errorLeadingIconColor = palette.fgFeedbackError,
        trailingIconColor = palette.fgSecondary,
        disabledTrailingIconColor = palette.fgDisabled,
        errorTrailingIconColor = palette.fgFeedbackError,
        focusedLabelColor = if (isError) palette.fgFeedbackError else palette.fgFocused,
        unfocusedLabelColor = labelColor,
        disabledLabelColor = palette.fgDisabled,
        errorLabelColor = palette.fgFeedbackError,
        placeholderColor = palette.fgPlaceholder,
        disabledPlaceholderColor = palette.fgDisabled,
    )
}
