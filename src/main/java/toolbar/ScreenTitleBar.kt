/*
 * Draws a top bar of fixed 56 dp height with a back button followed by the title, both in the
 * primary text colour from LocalAppColors.
 */
package toolbar

import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import typography.LocalAppTypography

/** A screen's top bar: a back button and the [title]. */
@Composable
fun ScreenTitleBar(
    title: String,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The test tag lets UI tests find and tap the back button; onBackPressed runs on each
        // click with no other handling.
        IconButton(onClick = onBackPressed, modifier = Modifier.testTag("screen_title_bar_back")) {
            Icon(
                painter = painterResource(R.drawable.ic_back_arrow),
                contentDescription = "Back",
                tint = LocalAppColors.current.textPrimary,
            )
        }
        // The title sits right after the button and is start-aligned, rather than centred over the
        // bar as TopBar places it.
        Text(
            text = title,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.appBarTitle,
        )
    }
}
