/*
 * Draws a fixed-height top bar that stacks an optional leading icon button and an optional centred
 * title in one Box. Each part is drawn only when its resource id is not 0. The default background
 * is read from LocalAppColors when the call is made, so a caller can override it per screen.
 */
package components

import androidx.compose.foundation.background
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import typography.LocalAppTypography

/**
 * A screen's top bar: the title [titleResId] in the middle and, at the start, the icon [iconResId]
 * as a button that calls [onIconClick]. A resource id of 0 leaves that part out.
 */
@Composable
fun HeaderBar(
    titleResId: Int = 0,
    iconResId: Int = 0,
    onIconClick: () -> Unit = {},
    backgroundColor: Color = LocalAppColors.current.background,
) {
    val colors = LocalAppColors.current
    // The bar is always 56dp tall, whichever parts are shown. A bar with neither part is an empty
    // strip of backgroundColor.
    Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(backgroundColor)) {
        // An icon id of 0 means no button. onIconClick is then never reachable.
        if (iconResId != 0) {
            // The button is aligned to the start edge and vertically centred. It overlaps the
            // title's box and is not placed beside it.
            IconButton(onClick = onIconClick, modifier = Modifier.align(Alignment.CenterStart).padding(start = 4.dp)) {
                Icon(painter = painterResource(iconResId), contentDescription = null, tint = colors.textPrimary)
            }
        }
        // A title id of 0 leaves the bar without text. stringResource is called only when the id
        // is not zero.
        if (titleResId != 0) {
            // The 56dp padding is the same on both sides. The title therefore stays centred on the
            // bar while keeping clear of the start-aligned icon button.
            Text(
                text = stringResource(titleResId),
                modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
                color = colors.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.appBarTitle,
            )
        }
    }
}
