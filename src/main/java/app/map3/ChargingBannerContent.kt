package app.map3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import typography.LocalAppTypography

/** The map's banner while a charging session runs: below the status bar ([topPadding]), tapping it calls [onClick]. */
@Composable
fun ChargingBannerContent(topPadding: Dp, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Text(
        text = stringResource(R.string.active_session_banner_title),
        color = colors.onBanner,
        style = LocalAppTypography.current.smallText,
        modifier = Modifier.fillMaxWidth().background(colors.bannerBackground).clickable(onClick = onClick)
            .padding(top = topPadding + 12.dp, bottom = 12.dp, start = 16.dp, end = 16.dp)
    )
}

/** A map label's text/icon colour and its background. */
data class LabelColors(val content: androidx.compose.ui.graphics.Color, val background: androidx.compose.ui.graphics.Color)
