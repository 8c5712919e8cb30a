/*
 * Provides the shared action buttons and screen header that screens compose. Colours come from
 * LocalAppColors and the header's text style from LocalAppTypography, both read at composition.
 * PrimaryButton swaps its label for a small spinner while loading. ScreenHeader resolves its
 * UiText values with the current composer.
 */
package uicomponents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import F4.UiText
import typography.LocalAppTypography

/** The filled main action of a screen; while [isLoading] it shows a spinner and takes no taps. */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    // The button is enabled only when enabled is true and isLoading is false. For example, enabled
    // = true with isLoading = true gives a disabled button, so onClick cannot fire twice during a
    // load.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && !isLoading,
        colors = ButtonDefaults.buttonColors(
            containerColor = LocalAppColors.current.textPrimary,
        ),
    ) {
        // While loading, the label text is not drawn at all; a 20 dp spinner with a 2 dp stroke
        // takes its place.
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }
}

/** The outlined second action of a screen. */
@Composable
fun SecondaryButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Unlike PrimaryButton, it has no loading state, and its label uses textPrimary as the text
    // colour rather than the container colour.
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text, color = LocalAppColors.current.textPrimary)
    }
}

/** A screen's title with an optional message under it. */
@Composable
fun ScreenHeader(title: UiText, modifier: Modifier = Modifier, message: UiText? = null) {
    // The caller's modifier comes first, then full width with 32 dp side insets and a 48 dp top
    // inset are added to it.
    Column(modifier = modifier.fillMaxWidth().padding(start = 32.dp, top = 48.dp, end = 32.dp)) {
        Text(
            title.resolve(currentComposer),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.headline,
        )
        // A null message draws nothing, so the 12 dp gap under the title is also left out.
        if (message != null) {
            Text(
                message.resolve(currentComposer),
                Modifier.padding(top = 12.dp),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
