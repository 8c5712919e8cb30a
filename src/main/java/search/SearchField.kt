/*
 * A one-line text field built on BasicTextField, whose decoration box draws the border, the icons
 * and the hint around the editable text. The caller owns the text. It passes it in as value and
 * gets each edit through onValueChange. Focus changes go to onFocusChange when one is given. Tests
 * find the field by testTag, or by "search_field" when none is given.
 */
package search

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.ui.colors.AppColorsLocal.LocalColors
import com.pelnotro.ev.R
import typography.AppThemeLocals.LocalTextStyles

/**
 * A one-line search field with a search icon, showing [hint] while empty. The border turns to the
 * error colour when [isError]; the optional icons, keyboard settings and focus callback are used
 * when given.
 */
@Composable
fun SearchField(
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    hint: String,
    value: TextFieldValue,
    isError: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    onFocusChange: ((Boolean) -> Unit)? = null,
    testTag: String? = null,
) {
    // The border colours, the text colour and the hint colour all come from this one theme lookup.
    val colors = LocalColors.current
    // The typed text and the hint share this style, so both have the same size and differ only in
    // colour.
    val textStyle = LocalTextStyles.current.paragraph2
    // The field shows only the value the caller passes back, so typing has no visible effect
    // unless onValueChange updates value.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .onFocusChanged { onFocusChange?.invoke(it.isFocused) }
            .testTag(testTag ?: "search_field"),
        singleLine = true,
        textStyle = textStyle.copy(color = colors.fgPrimary),
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier
                    .border(
                        1.dp,
                        if (isError) colors.borderFeedbackError else colors.borderPrimary,
                        RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A given leadingIcon replaces the search icon rather than sitting beside it.
                if (leadingIcon != null) {
                    leadingIcon()
                } else {
                    // A null content description leaves the icon out of accessibility
                    // announcements.
                    Image(painterResource(R.drawable.ic_search), null, Modifier.size(20.dp))
                }
                // The 8dp gap stays even when a custom leading icon is given.
                Spacer(modifier = Modifier.width(8.dp))
                // With weight 1f the text box takes the row's leftover width, which pushes any
                // trailing icon to the end.
                Box(modifier = Modifier.weight(1f)) {
                    // The check reads the text, not focus: for "" the hint shows even on a focused
                    // field, and after typing "a" it goes.
                    if (value.text.isEmpty()) {
                        // The hint is drawn first, so the editable text and its cursor draw over
                        // it in the same box.
                        Text(text = hint, color = colors.fgPlaceholder, style = textStyle)
                    }
                    // Without this call inside the decoration box, no editable text appears.
                    innerTextField()
                }
                // Without a trailingIcon, nothing follows the text box.
                trailingIcon?.invoke()
            }
        }
    )
}
