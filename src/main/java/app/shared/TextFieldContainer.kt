package app.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import typography.LocalAppTypography

/**
 * The frame of a text field (ChargingScreens.ChargingTextField): [label] over the field [content],
 * and under it [errorText] while [isError], else [helperText]. A disabled field is drawn faded. The
 * field itself handles its value: [onValueChanged] and [maxLength] are taken as the callers pass
 * them and are not read here.
 */
@Composable
fun TextFieldContainer(
    onValueChanged: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    isError: Boolean,
    label: String?,
    errorText: String?,
    maxLength: Int?,
    helperText: String?,
    content: @Composable () -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.38f)) {
        if (label != null) {
            Text(label, Modifier.padding(bottom = 4.dp), color = colors.primaryText, style = typography.label)
        }
        content()
        val note = if (isError) errorText else helperText
        if (note != null) {
            Text(
                note,
                Modifier.padding(top = 4.dp),
                color = if (isError) colors.errorText else colors.secondaryText,
                style = typography.caption,
            )
        }
    }
}
