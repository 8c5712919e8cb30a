package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The source form of the lowered [HorizontalDivider] in UiHelpersKt.kt, for callers that pass only a
 * modifier: despite its name it draws the app's circular progress indicator (palette colour, 4 dp
 * stroke), as the OTP screen's "sending" status shows it.
 */
@Composable
fun HorizontalDivider(modifier: Modifier) {
    // defaults bit 1: the colour comes from the palette; the thickness is always 4.
    HorizontalDivider(modifier, 0L, 0f, currentComposer, 0, 2)
}
