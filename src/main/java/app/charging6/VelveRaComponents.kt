package app.charging6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.LoadingIndicator
import colors.LocalAppColors

/** The charge tab's own content (ChargingScreens.VelveRa). */
object VelveRaComponents {
    /**
     * What the tab shows while it decides where to go (the checks of app.velvera.VelveRaViewModel): a
     * loader in the middle of the screen, inside [contentPadding].
     */
    @Composable
    @JvmStatic
    fun VelveRaContent(contentPadding: PaddingValues) {
        Box(
            Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background)
                .padding(contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            LoadingIndicator(large = true)
        }
    }
}
