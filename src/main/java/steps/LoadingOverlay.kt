/*
 * Covers the whole screen with a scrim and a centered spinner while visible is true, and emits
 * nothing otherwise.
 */
package steps

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import colors.LocalAppColors

/** A spinner over the whole screen on a scrim that swallows taps, while [visible]. */
@Composable
fun LoadingOverlay(visible: Boolean) {
    // Returning early leaves no node in the tree, so nothing blocks input while the overlay is
    // hidden.
    if (!visible) return
    // The empty clickable with no indication consumes taps without a ripple, so controls
    // underneath cannot be pressed while loading.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.scrim)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
            .testTag("loading_overlay"),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = LocalAppColors.current.primary)
    }
}
