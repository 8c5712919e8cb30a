/*
 * Draws the accept-terms row: a checkbox and a line of text beside it, both coloured from the app
 * palette. The checkbox keeps no state of its own: it shows checked and reports each toggle to
 * onCheckedChange, so the caller must pass the new value back for the box to change. Tapping the
 * text calls onTermsClick and leaves the box as it is.
 */
package terms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import F4.UiText
import typography.LocalAppTypography

/**
 * The accept-terms row: a checkbox ([checked], [onCheckedChange]) and its [text]; tapping the text
 * opens the terms ([onTermsClick]).
 */
@Composable
fun TermsCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onTermsClick: () -> Unit,
    text: UiText,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(checkedColor = colors.buttonBackground),
        )
        Spacer(Modifier.width(8.dp))
        // weight(1f) gives the text all the width left after the checkbox and spacer, so long text
        // wraps instead of pushing the row wider.
        Text(
            text = text.resolve(currentComposer),
            modifier = Modifier.weight(1f).clickable(onClick = onTermsClick),
            color = colors.textPrimary,
            style = LocalAppTypography.current.body,
        )
    }
}
