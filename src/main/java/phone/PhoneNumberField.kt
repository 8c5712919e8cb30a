/*
 * Builds a single-line phone input: an outlined text field whose leading part shows the country
 * flag and prefix and opens the country picker, with an optional error line below it. The value is
 * hoisted. The caller owns it and must pass back whatever onValueChange delivers. Edits that fail
 * the digit and length check are never reported, so the field keeps showing the previous value.
 * The visual transformation only changes how the digits are displayed, so the raw text the check
 * sees stays digits only.
 */
package phone

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import textfield.FieldError
import typography.LocalAppTypography

/**
 * A phone number field: the country's [countryFlag] and [phonePrefix] lead it and open the country
 * picker ([onCountryClick]); it takes digits only, at most [maxLength] of them, shown through
 * [visualTransformation], with [placeholder] as the example number. While [isError],
 * [errorMessage] shows under it with the [errorIcon] drawable.
 */
@Composable
fun PhoneNumberField(
    value: TextFieldValue,
    phonePrefix: String,
    countryFlag: String,
    maxLength: Int,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    enabled: Boolean = true,
    onValueChange: (TextFieldValue) -> Unit,
    onCountryClick: () -> Unit,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    isError: Boolean = false,
    errorMessage: String? = null,
    errorIcon: Int? = null,
    imeAction: ImeAction = ImeAction.Default,
) {
    val colors = LocalAppColors.current
    // The column stacks the error line directly under the field, across the full width.
    Column(Modifier.fillMaxWidth()) {
        // Example with maxLength 9: "12345678" plus a typed 9 is nine digits and is accepted, but
        // a tenth digit is refused. Pasting "12 34" contains a space, so the whole edit is dropped
        // rather than stripped. Clearing the field passes the check, because all() is true for an
        // empty string.
        OutlinedTextField(
            value = value,
            onValueChange = { newValue ->
                // Only digits are kept, and input past the mask's digit count is refused.
                if (newValue.text.all { it.isDigit() } && newValue.text.length <= maxLength) {
                    // This is the only path to the caller. Cursor or selection moves that leave
                    // the text unchanged also arrive here, because the check passes for them.
                    onValueChange(newValue)
                }
            },
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            placeholder = { Text(placeholder) },
            leadingIcon = {
                Row(
                    Modifier.clickable(enabled = enabled, onClick = onCountryClick).padding(start = 12.dp, end = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The flag and the prefix are joined with a single space into one text, which
                    // is tappable through the surrounding row.
                    Text("$countryFlag $phonePrefix", style = LocalAppTypography.current.body, color = colors.textPrimary)
                    Spacer(Modifier.width(4.dp))
                    // The chevron is decorative (no content description); the row around it is the
                    // tappable part.
                    Icon(painterResource(R.drawable.ic_chevron_down), contentDescription = null)
                }
            },
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = imeAction),
            singleLine = true,
            textStyle = LocalAppTypography.current.body,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = colors.textPrimary,
                unfocusedTextColor = colors.textPrimary,
                errorBorderColor = colors.textError,
            ),
        )
        // Both conditions are needed. isError alone only turns the border textError, and without a
        // message no error line is drawn. errorIcon may still be null and is passed to FieldError
        // as it is.
        if (isError && errorMessage != null) {
            FieldError(errorMessage, errorIcon)
        }
    }
}
