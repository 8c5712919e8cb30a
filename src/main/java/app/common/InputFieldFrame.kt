package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.ui.colors.AppColorsLocal
import typography.LocalAppTypography

/**
 * Lays out a text input ([content]) with the line under it: when [isError], the error text ([errorMessage], or
 * the string [errorMessageRes] when there is no message); otherwise the [hint], if any. A disabled field shows
 * its hint greyed out. [onValueChanged] is the field's own change callback; the frame itself doesn't edit.
 */
@Composable
fun InputFieldFrame(
    onValueChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    isError: Boolean,
    errorMessage: String?,
    errorMessageRes: Int?,
    hint: String?,
    content: @Composable () -> Unit
) {
    val palette = AppColorsLocal.current
    val typography = LocalAppTypography.current
    Column(modifier = modifier) {
        content()
        val error = if (isError) errorMessage ?: errorMessageRes?.let { stringResource(it) } else null
        if (error != null) {
            Text(
                text = error,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp).testTag("input_error_message"),
                color = palette.fgFeedbackError,
                style = typography.bodySmall
            )
        } else if (hint != null) {
            Text(
                text = hint,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp).testTag("input_hint"),
                color = if (enabled) palette.fgSecondary else palette.fgDisabled,
                style = typography.bodySmall
            )
        }
    }
}
