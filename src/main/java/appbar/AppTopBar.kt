/*
 * Draws a full-width, 56 dp tall top bar on the theme background. A single Box layers a back
 * button, a centred title and an action row, each aligned on its own. The title keeps 56 dp of
 * padding on both sides whether or not a back arrow is present, so it stays centred on the bar.
 */
package appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import typography.LocalAppTypography

/**
 * A screen's top bar: [title] in the middle, a back arrow at the start when [onBackClick] is given,
 * and the [actions] at the end.
 */
@Composable
fun AppTopBar(
    title: String,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    val colors = LocalAppColors.current
    // The caller's modifier comes first; full width, the fixed height and the background are
    // chained after it.
    Box(modifier.fillMaxWidth().height(56.dp).background(colors.background)) {
        // With a null onBackClick no back button is drawn, but the title's padding stays the same.
        if (onBackClick != null) {
            IconButton(onClick = onBackClick, modifier = Modifier.align(Alignment.CenterStart).padding(start = 4.dp)) {
                Icon(painterResource(R.drawable.ic_back_arrow), contentDescription = null, tint = colors.textPrimary)
            }
        }
        Text(
            title,
            Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
            color = colors.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.appBarTitle,
        )
        // The action row is the last child, so where it overlaps the title it is drawn above it.
        // The caller's lambda becomes the Row's content in RowScope.
        Row(Modifier.align(Alignment.CenterEnd).padding(end = 4.dp), content = actions)
    }
}
