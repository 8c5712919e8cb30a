/*
 * Draws a bar holding only a back arrow, optionally followed by a 1 dp divider in the
 * borderPrimary colour from LocalColors.
 */
package topbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.colors.AppColorsLocal.LocalColors
import com.pelnotro.ev.R

/** A top bar with only a back arrow, and a divider under it when [showDivider]. */
@Composable
fun BackTopBar(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    showDivider: Boolean = true,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The 56 dp box fixes the bar's height; the arrow sits 16 dp in from the start and 16 dp
        // down from the top.
        Box(modifier = Modifier.height(56.dp).padding(horizontal = 16.dp)) {
            // Padding comes before size and clickable, so only the 24 dp arrow is tappable, not
            // the padding above it.
            Image(
                painter = painterResource(R.drawable.ic_back_arrow),
                contentDescription = "Back",
                modifier = Modifier
                    .padding(top = 16.dp)
                    .size(24.dp)
                    .clickable(onClick = onBackClick)
                    .testTag("back_button")
            )
        }
        // With showDivider false only the arrow box is drawn, so the bar is 56 dp tall instead of
        // 57.
        if (showDivider) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(LocalColors.current.borderPrimary)
            )
        }
    }
}
