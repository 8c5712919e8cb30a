/*
 * Draws a top bar 56 dp tall, with an icon button at the start edge and a title slot in the
 * centre, both in the app's primary text colour. ProvideTextStyle gives the slot the app-bar title
 * style, so a plain Text passed as [title] takes that style without setting one itself.
 */
package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import typography.LocalAppTypography

/** A top bar with the icon [iconRes] as a button at the start and [title] in the middle. */
@Composable
fun CloseTopBar(
    iconRes: Int,
    onIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
) {
    // The caller's modifier is applied before the fixed width and height, so any padding or
    // background it adds wraps the whole bar.
    Box(modifier.fillMaxWidth().height(56.dp)) {
        IconButton(onClick = onIconClick, modifier = Modifier.align(Alignment.CenterStart).padding(start = 4.dp)) {
            Icon(painterResource(iconRes), contentDescription = null, tint = LocalAppColors.current.textPrimary)
        }
        // The 56 dp of padding on both sides keeps a long title clear of the icon button and keeps
        // the title centred on the full bar.
        Box(Modifier.align(Alignment.Center).padding(horizontal = 56.dp)) {
            ProvideTextStyle(LocalAppTypography.current.appBarTitle.copy(color = LocalAppColors.current.textPrimary)) {
                title()
            }
        }
    }
}
