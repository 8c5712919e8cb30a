/*
 * Draws a 56 dp top bar with a back button and a title, placed in a Box so that each is aligned on
 * its own.
 */
package topbar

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import typography.LocalAppTypography

/** A top bar with a back arrow at the start and [title] centred. */
@Composable
fun TopBar(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp)) {
        IconButton(onClick = onBackClick, modifier = Modifier.align(Alignment.CenterStart)) {
            // No tint is given, so the icon keeps the Material default tint.
            Icon(painterResource(R.drawable.ic_back_arrow), contentDescription = "Back")
        }
        // The title is centred over the whole bar rather than over the space after the button, so
        // it stays in the middle, but a long title can run under the button.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.appBarTitle,
        )
    }
}
