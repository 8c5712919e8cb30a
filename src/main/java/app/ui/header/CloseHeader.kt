/*
 * Draws a 56 dp tall top bar for modal screens, with an optional centred title and a close icon
 * button at the end edge. The text and icon colour comes from LocalAppColors, and the title style
 * comes from LocalAppTypography.
 */
package app.ui.header

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import typography.LocalAppTypography

/**
 * A modal screen's top bar: [title] in the middle (left out when empty) and a close button at the end that
 * calls [onClose].
 */
@Composable
fun CloseHeader(title: String, onClose: () -> Unit, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    Box(modifier = modifier.fillMaxWidth().height(56.dp)) {
        // Only an empty title skips the Text; a blank title of spaces is still drawn.
        if (title.isNotEmpty()) {
            // The 56 dp padding on both sides keeps a long title centred and clear of the close
            // button at the end.
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
                color = colors.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.appBarTitle,
            )
        }
        // The test tag lets UI tests find the close button; the button only calls onClose and
        // closes nothing itself.
        IconButton(
            onClick = onClose,
            modifier = Modifier.align(Alignment.CenterEnd).padding(end = 4.dp).testTag("close_header_button")
        ) {
            Icon(painter = painterResource(R.drawable.ic_close), contentDescription = "Close", tint = colors.textPrimary)
        }
    }
}
